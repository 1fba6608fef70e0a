/* Stand-in for androidx.compose.ui.text.TextStyleKt (Compose, renamed). */
package unnamed;

public class StyleResolver {

    /** resolveDefaults(style, direction): the stand-in's styles carry their defaults already. */
    public static LabelStyle B(LabelStyle style, LayoutDirection direction) {
        return style;
    }
}
