/* A list item of a lazy list: a row with the item's content. */
package unnamed;

public final class ItemContent {
    private ItemContent() {
    }

    public static void show(Object scope, Modifier modifier, float padding, Object shape, long containerColor,
            long contentColor, Object content, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.ROW, modifier, ComposeCalls.body(content, scope));
    }
}
