/* Stand-in for Compose's BoxWithConstraintsScopeImpl: the subcompose scope and its constraints. */
package unnamed;

public final class ScopeWithConstraints {
    public SubcomposeScope scope;
    public long constraints;
}
