// Stands in for j62: F is a marker value.
package unnamed;

public final class j62 {
    private j62() {
    }

    public static final Object F = new Object();
}
