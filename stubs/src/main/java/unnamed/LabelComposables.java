/* Stand-in for (uncertain/mixed) label composable (Compose, renamed). */
package unnamed;

public class LabelComposables {
    /** A label above its content: the text, then the block (kind 17 of SwitchLambda3). */
    public static void label(String text, ComposableBlock content, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.COLUMN, Modifier.EMPTY, (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(text, 0, 0f), Modifier.EMPTY, null);
            if (content != null) {
                content.invoke((Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
