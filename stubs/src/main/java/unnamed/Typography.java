/* Stand-in for material3's Typography: the text styles a theme gives (size in sp). */
package unnamed;

public class Typography {
    public TextStyle titleStyle = new TextStyle(0L, 20f);
    public TextStyle bodyStyle = new TextStyle(0L, 14f);
    public TextStyle labelStyle = new TextStyle(0L, 12f);

    /** The app palette the settings rows take their colours from. */
    public static final PaletteHolder holder = new PaletteHolder();

    public static PaletteHolder colors() {
        return holder;
    }
}
