/* Stand-in for Compose's ProvidedValue under another name. */
package unnamed;

public class ProviderValue extends ProvidedLocal {
    public ProviderValue(CompositionLocal local, Object value) {
        super(local, value);
    }
}
