/* Stand-in for Compose's LocalHapticFeedback: a HapticsService by default. */
package unnamed;

public final class HapticsLocals {
    private HapticsLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(composer -> new HapticsService());
}
