/*
 * The common body of the Text composable facades (material3 Text under several names): a text
 * node with the colour and, from a TextStyle, the size.
 */
package unnamed;

final class TextRender {
    private TextRender() {
    }

    static void text(CharSequence text, Modifier modifier, long color, Object style, Composer composer) {
        float size = style instanceof TextStyle ? ((TextStyle) style).fontSizeSp : 0f;
        int argb = ViewModifiers.argb(color);
        if (argb == 0 && style instanceof TextStyle) {
            argb = ViewModifiers.argb(((TextStyle) style).color);
        }
        Widgets.emit(composer, new Widgets.Text(text, argb, size), modifier, null);
    }

    static void icon(Object icon, CharSequence description, Modifier modifier, long tint, Composer composer) {
        Widgets.emit(composer, new Widgets.Image(description, ViewModifiers.argb(tint)), modifier, null);
    }
}
