/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose, renamed). */
package unnamed;

public class sj2 {
}
