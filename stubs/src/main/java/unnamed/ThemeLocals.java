/* Stand-in for Compose's ThemeLocals (styleFor, localTextTheme, localColors): only the members the files call. */
package unnamed;

public class ThemeLocals {
    public static final CompositionLocal localTextTheme = new CompositionLocal(null);
}
