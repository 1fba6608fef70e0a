/* Stand-in for Compose's StaticProvidableCompositionLocal: a ProvidedLocal made from its default factory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalHolder extends ProvidedLocal {
    public LocalHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
