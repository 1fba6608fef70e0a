/* Stand-in for material3's ListItem layout: a column that runs its content. */
package unnamed;

import kotlin.Unit;

public class ListItemLayout {
    public static void a(Object colors, Object rowState, Object shape, Object style, Object content, Composer composer, int flags) {
        Widgets.emit(composer, MeasurePolicy.COLUMN, Modifier.EMPTY, (c, f) -> {
            LocalProviders.runContent(content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
