// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class FailureHelpers {
    private FailureHelpers() {
    }

    /** Kotlin's require(false) with the message made of its three parts. */
    public static void throwIllegalArgumentParts(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
