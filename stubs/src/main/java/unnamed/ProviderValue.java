/* Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
package unnamed;

public class ProviderValue extends ProvidedLocal {
    public ProviderValue(CompositionLocal local, Object value) {
        super(local, value);
    }
}
