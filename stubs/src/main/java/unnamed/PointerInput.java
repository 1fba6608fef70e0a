/* Stand-in for Compose's PointerInput (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt): only the members the files call. */
package unnamed;

public class PointerInput {
    public static Modifier pointerInput(CompositionKey a0, DragTarget a1, PointerInputEventHandler a2) {
        return null;
    }
}
