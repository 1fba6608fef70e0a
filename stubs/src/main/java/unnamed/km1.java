/*
 * Stand-in for Compose's StringResources_androidKt (C: stringResource, D: with format arguments)
 * and RecomposeScopeImplKt.updateChangedFlags (F), under an obfuscated name.
 */
package unnamed;

public final class km1 {
    private km1() {
    }

    public static String C(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String D(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** updateChangedFlags: a parameter marked "same" in its two-bit field counts as "changed" again. */
    public static int F(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    private static sb1 volumeOff;

    /** Icons.Filled.VolumeOff. */
    public static sb1 j() {
        if (volumeOff == null) {
            volumeOff = new sb1("Filled.VolumeOff");
        }
        return volumeOff;
    }
}
