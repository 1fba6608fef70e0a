// Stands in for the material icon accessor renamed sm1: q is Icons.Filled.VolumeUp.
package unnamed;

public final class sm1 {
    private sm1() {
    }

    private static sb1 volumeUp;

    /** Icons.Filled.VolumeUp. */
    public static sb1 q() {
        if (volumeUp == null) {
            volumeUp = new sb1("Filled.VolumeUp");
        }
        return volumeUp;
    }
}
