/*
 * Modifier element keyed by a Callback2, where equal elements are those with the identical key.
 * createState builds an EffectHandler holding the key, plus a delegate wrapping a tagged callback
 * owned by that handler. restoreState only swaps the new key into an existing handler.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

final class StateKey extends ModifierElement {
    public Function2 key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateKey)) return false;
        return this.key == ((StateKey) other).key;
    }

    @Override
    public final ElementNode createState() {
        var handler = new EffectHandler();
        handler.handler = this.key;
        var callback = new TaggedCallback((byte) 2);
        callback.owner = handler;
        // The fence keeps the owner store from being reordered past the stores that publish the
        // callback through the wrapper.
        VarHandle.storeStoreFence();
        var wrapper = new DelegateNode();
        wrapper.callback = callback;
        handler.addDelegate(wrapper);
        return handler;
    }

    @Override
    public final void restoreState(ElementNode state) {
        ((EffectHandler) state).handler = this.key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public StateKey() {
    }
}
