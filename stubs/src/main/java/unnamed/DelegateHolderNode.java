/* Stand-in for Compose's DelegatingNode: the first of its delegates (linked through child). */
package unnamed;

public class DelegateHolderNode extends ModifierNode {
    public ModifierNode delegate;
}
