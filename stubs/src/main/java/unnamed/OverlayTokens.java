/* Stand-in for material3 state layer tokens. */
package unnamed;

public final class OverlayTokens {
    private OverlayTokens() {
    }

    public static final float alpha = 0.38f;
    public static final Long color = 0xFF1C1B1FL << 32;
}
