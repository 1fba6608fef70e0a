/* Stand-in for mixed: paddingEdges/paddingAxes (PaddingKt), throwUninitialized/areEqual (Intrinsics) (Compose, renamed). */
package unnamed;

/**
 * Both padding helpers here ignore the defaults mask, unlike Compose's default-argument padding,
 * where a set bit makes that side zero.
 */
public class CommonHelpers {

    private CommonHelpers() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
