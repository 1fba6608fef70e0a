/*
 * Stand-in for Compose's CompositionLocal: a value that composables read with Composer.consume.
 * A provided value wins; else the default, which may depend on the composer (the host context).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final Function1<Composer, Object> defaultValue;

    public CompositionLocal(Function1<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value provided for this local inside a provider (ProvidableCompositionLocal.provides). */
    public ProviderValue provides(Object value) {
        return new ProviderValue(this, value);
    }

    Object defaultValue(Composer composer) {
        return defaultValue == null ? null : defaultValue.invoke(composer);
    }
}
