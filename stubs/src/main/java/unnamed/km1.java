// Stands in for Compose's StringResources_androidKt (C, D = stringResource) and the material icon the file takes from it (j).
package unnamed;

public final class km1 {
    private km1() {
    }

    /** stringResource(id). */
    public static String C(int id, Composer composer) {
        return composer.context.getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String D(int id, Object[] formatArgs, Composer composer) {
        return composer.context.getString(id, formatArgs);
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
