/*
 * Names the nine anchor points of a three-by-three grid, as horizontal-then-vertical pairs. When
 * the class is first initialized, it also makes a fixed sequence of calls to InitTrace that ends
 * with a record call. Every record call passes zero.
 */
package unnamed;

public enum AnchorPosition {
    /**
     * The constants are ordered by horizontal column and then by vertical row, so ordinal() equals
     * three times the column plus the row: CENTER is column 1, row 1, giving 4. Reordering the
     * constants would change these ordinals.
     */
    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,
    CENTER_TOP,
    CENTER,
    CENTER_BOTTOM,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM;

    static {
        // Java runs this block once, after all nine constants have been constructed. It makes 33
        // enter calls and 35 record calls, interleaved in this order.
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.enter();
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.record(0);
        InitTrace.enter();
        InitTrace.enter();
        // This record call closes the sequence.
        InitTrace.record(0);
    }
}
