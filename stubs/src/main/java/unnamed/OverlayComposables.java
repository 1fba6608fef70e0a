/* Stand-in for a popup/dialog composable: an overlay that a tap outside dismisses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayComposables {
    private OverlayComposables() {
    }

    public static void overlay(OverlaySpec spec, Function0 onDismiss, Composer composer, int flags) {
        Widgets.emit(composer, new Widgets.Overlay(onDismiss), Modifier.EMPTY, null);
    }
}
