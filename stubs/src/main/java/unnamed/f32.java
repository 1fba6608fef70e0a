// Stands in for the renamed hash-mixing helpers of Kotlin data classes: add a field's hash to the running
// value, then multiply.
package unnamed;

public final class f32 {
    private f32() {
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
