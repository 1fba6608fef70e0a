/*
 * Modifier element carrying a HorizontalBias; it builds a ScaleNode with it and copies it into an
 * existing node on update.
 */
package unnamed;

public final class ScaleElement extends ModifierElement {
    public HorizontalBias size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ScaleElement element = other instanceof ScaleElement ? (ScaleElement)other : null;
        return element != null && wf1.k(this.size, element.size);
    }

    @Override
    public final ElementNode create() {
        HorizontalBias size = this.size;
        ScaleNode node = new ScaleNode();
        node.size = size;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ScaleNode)node).size = this.size;
    }

    @Override
    public final int hashCode() {
        // Reads size.bias directly, so size must be set before hashing or this throws.
        return Float.hashCode(this.size.bias);
    }
}
