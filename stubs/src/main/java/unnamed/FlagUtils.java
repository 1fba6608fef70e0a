/* Stand-in for RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    /**
     * Returns flags unchanged here; Compose's updateChangedFlags remaps the changed bits.
     */
    public static int updateChanged(int flags) {
        return flags;
    }
}
