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

    /** Material's Button on the stand-in: a clickable row running onClick while enabled, with content (a row-scope composable) in it. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
                              Object colors, Object elevation, Object content, Composer composer, int flags, int mask) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier.EMPTY;
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.clickable(base, enabled, onClick), (c, f) -> {
            if (content instanceof ComposableBlock) {
                ((ComposableBlock) content).call(null, (Composer) c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
