/* Stand-in for Compose's BoxScopeInstance: align places a child in its box. */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(Modifier modifier, AlignmentSpec alignment) {
        return ViewModifiers.align(modifier, alignment);
    }
}
