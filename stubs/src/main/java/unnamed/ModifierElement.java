/* Stand-in for Compose's ModifierNodeElement: a modifier that makes its node and updates it. */
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
