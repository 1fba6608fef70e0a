/* Stand-in for Compose's ProvidableCompositionLocal: a CompositionLocal whose default comes from a factory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidedLocal extends CompositionLocal {
    public ProvidedLocal(Function0 defaultFactory) {
        super(composer -> defaultFactory == null ? null : defaultFactory.invoke());
        this.local = this;
        this.value = null;
    }

    public final CompositionLocal local;

    public final Object value;

    /** A value provided for local (ProvidedValue). */
    public ProvidedLocal(CompositionLocal local, Object value) {
        super(composer -> value);
        this.local = local;
        this.value = value;
    }
}
