package unnamed;

/**
 * Trace hooks the library's classes call; each is a static method with an empty body.
 */
public final class InitTrace {
    private InitTrace() {
    }

    public static void record(int value) {
    }

    public static void enter() {
    }
}
