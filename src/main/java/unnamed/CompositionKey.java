/*
 * Singleton identity element for chaining. INSTANCE.then(x) returns x itself, any returns false
 * without invoking the predicate, and toString reports "Modifier".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Empty chain: appends nothing and folds to the initial value. */
public final class CompositionKey implements Modifier {
    public static final CompositionKey INSTANCE = new CompositionKey();
    /** The name Modifier.Companion takes in some files. */
    public static final CompositionKey Companion = INSTANCE;
    /** The empty modifier under the names other files use. */
    public static final CompositionKey DEFAULT = INSTANCE;
    public static final CompositionKey a = INSTANCE;

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }
}
