// Stands in for Compose's semantics Role: qu2.a(value) is the role of that value (0 is Button).
package unnamed;

public final class qu2 {
    public final int value;

    private qu2(int value) {
        this.value = value;
    }

    public static qu2 a(int value) {
        return new qu2(value);
    }
}
