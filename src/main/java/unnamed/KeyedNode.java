/*
 * Abstract x50 node with a public y50 key that the no-argument constructor sets to z4.S. Its j, n
 * and t methods pass this node to kv1 helpers, and q calls the given c11's i with o and this node.
 */
package unnamed;

public abstract class KeyedNode implements x50 {
    public y50 key;

    public KeyedNode() {
        z4 z = z4.S;
        key = z;
    }

    @Override
    public final y50 getKey() {
        return key;
    }

    @Override
    public final z50 j(z50 z) {
        return kv1.R(this, z);
    }

    @Override
    public x50 n(y50 y) {
        return kv1.C(this, y);
    }


    @Override
    public final Object q(c11 c, Object o) {
        return c.i(o, this);
    }

    @Override
    public z50 t(y50 y) {
        return kv1.M(this, y);
    }

    // Leaves the key unset.
    public KeyedNode(int i) {
    }
}
