// Stands in for Compose's EasingKt: gm0.a is FastOutSlowInEasing (animations jump to their end here).
package unnamed;

public final class gm0 {
    private gm0() {
    }

    public static final fm0 a = fraction -> fraction;
}
