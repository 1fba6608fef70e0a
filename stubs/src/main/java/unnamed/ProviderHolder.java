/* Stand-in for material3's LocalContentColor (default: unspecified, the text keeps its own colour). */
package unnamed;

public final class ProviderHolder {
    private ProviderHolder() {
    }

    public static final CompositionLocal localContentColor = new CompositionLocal(composer -> Long.valueOf(16L));
}
