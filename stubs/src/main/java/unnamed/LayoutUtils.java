/* Stand-in for Compose's LayoutUtils (rectOf, materialize): only the members the files call. */
package unnamed;

public class LayoutUtils {
    public static Modifier materialize(Composer a0, Modifier a1) {
        return null;
    }
}
