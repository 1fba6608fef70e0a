// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    // A string template of five parts: "Interval(start=$start, end=$end)"
    public static String g(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
