/* Stands in for the ComponentsKit holder's material icon Icons.Outlined.Fingerprint (not drawn in the stand-in); its button comes with its callers. */
package unnamed;

public final class ComponentsKit {
    private static ImageVector icon;

    private ComponentsKit() {
    }

    public static ImageVector fingerprintIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Fingerprint");
        }
        return icon;
    }
}
