/* Stand-in under the name ThemeLocals for Compose: styleFor, localTextTheme, localColors. Only the members the files call. */
package unnamed;

public class ThemeLocals {
    public static final CompositionLocal localTextTheme = new CompositionLocal(null);
}
