/* Stand-in for INSTANCE, colorsFor(surface, composer) (TopAppBarDefaults-like) (Compose, renamed). */
package unnamed;

public class ThemeUtils {
}
