/* Stand-in for material3's ModalBottomSheet: an overlay with the content (a column-scope composable) while visible. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    private Sheets() {
    }

    public static void bottomSheet(boolean visible, Function0 onDismiss, Modifier modifier, Object sheetState,
            Object shape, Object colors, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1316537458);
        if (visible) {
            Widgets.emit(composer, new Widgets.Overlay(onDismiss), modifier, ComposeCalls.body(content, il1.INSTANCE));
        }
        composer.endReplaceGroup();
    }
}
