/* Stand-in for Compose's Row: a row node (centred when vertically centred) running its content. */
package unnamed;

import android.widget.LinearLayout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static void layout(Object scope, BoxAlignment alignment, VerticalAlignment verticalAlignment, Object content, Composer composer, int flags) {
        // Only a zero vertical bias changes the layout here, while Compose's Row also honours
        // bottom alignment.
        boolean centered = verticalAlignment != null && verticalAlignment.bias == 0f;
        Widgets.emit(composer, new MeasurePolicy(LinearLayout.HORIZONTAL, centered), Modifier.EMPTY, (c, f) -> {
            if (content instanceof ComposableBlock) {
                ((ComposableBlock) content).call(scope, (Composer) c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
