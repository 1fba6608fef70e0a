/* Stand-in for Compose's ClipKt.clip. */
package unnamed;

public class Clips {
    /** clip: shapes are not drawn in the stand-in. */
    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return modifier;
    }
}
