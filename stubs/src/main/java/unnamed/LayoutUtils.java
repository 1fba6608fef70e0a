/* Stand-in for rectOf, materialize (Compose, renamed). */
package unnamed;

public class LayoutUtils {

    /** ComposedModifierKt.materialize: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** IntRect(offset, size): bounds from a packed position and a packed size (x/width high, y/height low). */
    public static IntBounds rectOf(long position, long size) {
        IntBounds bounds = new IntBounds();
        bounds.left = (int) (position >> 32);
        bounds.top = (int) position;
        bounds.right = bounds.left + (int) (size >> 32);
        bounds.bottom = bounds.top + (int) size;
        return bounds;
    }
}
