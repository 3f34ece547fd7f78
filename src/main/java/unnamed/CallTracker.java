package unnamed;

/**
 * Trace hooks the library's classes call; each is a static method with an empty body.
 */
public final class CallTracker {
    private CallTracker() {
    }

    public static void track(int value) {
    }

    public static void tick() {
    }
}
