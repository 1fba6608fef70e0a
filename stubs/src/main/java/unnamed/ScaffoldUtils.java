/* Stand-in for Compose's ScaffoldUtils (CompositionLocalProvider/material3 helpers): only the members the files call. */
package unnamed;

public class ScaffoldUtils {
    public static Object color(long a0) {
        return null;
    }
}
