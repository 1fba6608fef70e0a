// Stands in for the renamed Kotlin helper that ends a `when` with no matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {}

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
