/*
 * Abstract x50 node with a public y50 key that the no-argument constructor sets to z4.S. Its j, n
 * and t methods pass this node to kv1 helpers, and q calls the given c11's i with o and this node.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class KeyedNode implements CoroutineContext.Element {
    public CoroutineContext.Key key;

    public KeyedNode() {
        z4 z = z4.S;
        key = z;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext z) {
        return CoroutineContext.Element.DefaultImpls.plus(this, z);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key y) {
        return CoroutineContext.Element.DefaultImpls.get(this, y);
    }


    @Override
    public final Object fold(Object o, Function2 c) {
        return c.invoke(o, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key y) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, y);
    }

    // Leaves the key unset.
    public KeyedNode(int i) {
    }
}
