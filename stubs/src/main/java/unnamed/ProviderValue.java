/* Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
package unnamed;

public class ProviderValue {
    public final CompositionLocal local;
    public final Object value;

    public ProviderValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
