/*
 * Modifier element holding one ActionFunction; it creates a CallbackNode with it and puts the
 * current listener into an existing node on update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ModifierElement {
    public Function1 listener;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        // Listeners are compared by identity, so two distinct listener objects never make equal
        // elements even if they are equal by value.
        return this.listener == ((CallbackElement)other).listener;
    }

    @Override
    public final ElementNode create() {
        Function1 listener = this.listener;
        CallbackNode node = new CallbackNode();
        node.listener = listener;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((CallbackNode)node).listener = this.listener;
    }

    @Override
    public final int hashCode() {
        // listener must be set before hashing; a null listener throws here.
        return this.listener.hashCode();
    }

    public CallbackElement() {}
}
