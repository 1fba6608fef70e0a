// Stands in for the rounded-corner shapes the buttons and panels use (not drawn in the stand-in).
package unnamed;

public final class s70 {
    private s70() {
    }

    public static final j43 a = zu2.b(16.0f);
    public static final j43 b = zu2.b(12.0f);
    public static final j43 e = zu2.b(24.0f);
}
