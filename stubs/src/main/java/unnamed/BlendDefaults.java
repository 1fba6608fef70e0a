/* Stands in for androidx.compose.animation.core.EasingKt (renamed): LinearEasing as standard. */
package unnamed;

public final class BlendDefaults {
    private BlendDefaults() {
    }

    /** LinearEasing: progress equals the time fraction. */
    public static final BlendInfo standard = fraction -> fraction;
}
