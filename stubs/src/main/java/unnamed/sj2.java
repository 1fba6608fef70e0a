/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose, renamed): touches are the pointer events of its view. */
package unnamed;

public class sj2 {
    public ViewTouchScope touches;
}
