package unnamed;

public class BuildChecks {
    /**
     * The build's switch that lets pages of every host through; off in this library's build.
     */
    public static boolean isAllHostsAllowed() {
        return false;
    }
}
