// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
