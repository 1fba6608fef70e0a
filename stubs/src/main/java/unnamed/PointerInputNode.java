/* Stand-in for Compose's PointerInputModifierNode (a modifier node that takes pointer input; the stand-in dispatches none). */
package unnamed;

public interface PointerInputNode {
}
