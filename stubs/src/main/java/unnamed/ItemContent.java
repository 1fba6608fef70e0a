/* Stand-in for lazy item content; static show(scope,...) (ListItem-like composable) mixed (Compose, renamed). */
package unnamed;

public class ItemContent {

    private ItemContent() {
    }

    public static void show(Object scope, Modifier modifier, float padding, Object shape, long containerColor,
            long contentColor, Object content, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.ROW, modifier, ComposeCalls.body(content, scope));
    }
}
