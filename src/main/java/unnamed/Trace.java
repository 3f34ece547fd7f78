package unnamed;

/**
 * Trace hooks the library's classes call; each is a static method with an empty body.
 */
public final class Trace {
    private Trace() {
    }

    public static void beginSection(int value) {
    }

    public static void endSection() {
    }
}
