/* Obfuscated ModifierNodeElement: f creates the node, g updates one made earlier. */
package unnamed;

public abstract class i02 implements Modifier {
    public abstract c02 f();

    public abstract void g(c02 node);
}
