/* Stand-in for Compose's ModifierElement (androidx.compose.ui.node.ModifierNodeElement): only the members the files call. */
package unnamed;

public abstract class ModifierElement {
}
