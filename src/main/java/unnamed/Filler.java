package unnamed;

/**
 * Trace hooks the library's classes call; each is a static method with an empty body.
 */
public final class Filler {
    private Filler() {
    }

    public static void fill(int value) {
    }

    public static void step() {
    }
}
