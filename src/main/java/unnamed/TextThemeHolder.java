/* The app's text theme as the settings rows read it from ThemeLocals.localTextTheme: the caption style under a card. */
package unnamed;

public final class TextThemeHolder {
    /** The theme given when no provider is in place: grey 12sp captions. */
    public static final TextThemeHolder DEFAULT = new TextThemeHolder(new TextStyle(0xFF8A8A8AL << 32, 12.0F));

    public final TextStyle captionStyle;

    public TextThemeHolder(TextStyle captionStyle) {
        this.captionStyle = captionStyle;
    }
}
