/* Stand-in for C? (Compose, renamed); g is Kotlin's throw of NoWhenBranchMatchedException for an unmatched when. */
package unnamed;

public class li3 {
    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
