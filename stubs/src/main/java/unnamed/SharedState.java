/* Stand-in for Compose's ProvidableCompositionLocal made with a default factory (the seed). */
package unnamed;

import java.util.Collections;

public class SharedState extends CompositionLocal {
    public SharedState(StateSeed seed) {
        super(composer -> seed.invoke());
    }

    /** The value this local takes inside a provider. */
    public ProviderValue provides(Object value) {
        return new ProviderValue(this, value);
    }
}
