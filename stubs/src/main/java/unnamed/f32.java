// Stands in for a renamed Kotlin library helper: the string template prefix + value + suffix.
package unnamed;

public final class f32 {
    private f32() {
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
