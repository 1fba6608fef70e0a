/* Stand-in for Compose's ProvidableCompositionLocal: a CompositionLocal whose default comes from a factory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidedLocal extends CompositionLocal {
    public ProvidedLocal(Function0 defaultFactory) {
        super(composer -> defaultFactory == null ? null : defaultFactory.invoke());
    }
}
