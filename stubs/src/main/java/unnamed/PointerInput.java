/* Stand-in for Compose's pointerInput: gestures are not handled in the stand-in. */
package unnamed;

public class PointerInput {
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
