/* Stand-in for Compose's ModifierUtils (materialize, background, RECTANGLE, verticalScroll, rememberScroll, mediaKey): only the members the files call. */
package unnamed;

public class ModifierUtils {
    public static ShapeSpec RECTANGLE;
    public static Object background(Modifier a0, long a1, ShapeSpec a2) {
        return null;
    }
    public static Modifier materialize(Composer a0, Modifier a1) {
        return null;
    }
    public static Modifier materialize(Composer a0, WeightModifier a1) {
        return null;
    }
    public static Object rememberScroll(Composer a0) {
        return null;
    }
    public static Object verticalScroll(Object a0, Object a1, boolean a2) {
        return null;
    }
}
