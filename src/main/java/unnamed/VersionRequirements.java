/* The lowest NVR server version whose API this app fully supports (an older server gets a warning). */
package unnamed;

public final class VersionRequirements {
    private VersionRequirements() {
    }

    public static final ServerVersion minimum = new ServerVersion(0, 14, 0);
}
