/* Stand-in for Compose's ProvidedValue: a composition local with the value a provider gives it. */
package unnamed;

public class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
