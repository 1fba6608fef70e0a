/* Stand-in for Compose's SuspendingPointerInputFilterKt: pointer input is not handled, the modifier stays. */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
