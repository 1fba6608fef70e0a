// Stands in for the composable-lambda type ComposeUiHelpers.kt casts its player lambda to: f invokes it with four arguments, the composer and the flags.
package unnamed;

public interface g11 {
    Object f(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed);
}
