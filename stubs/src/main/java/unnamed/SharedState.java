/* Stand-in for Compose's SharedState (androidx.compose.runtime.ProvidableCompositionLocal): only the members the files call. */
package unnamed;

public class SharedState {
    public ProviderValue provides(MutableHolder a0) {
        return null;
    }
    public SharedState(StateSeed a0) {
    }
}
