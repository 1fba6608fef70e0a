/*
 * Stand-in for the receiver scope of Compose layout content (RowScope, ColumnScope, BoxScope):
 * the stand-in hands one BoxArea, which is every scope, to content lambdas that take a receiver.
 */
package unnamed;

public class ComposableScope {
}
