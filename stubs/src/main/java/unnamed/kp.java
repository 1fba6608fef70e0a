// Stands in for Compose's BoxScopeInstance: kp.a, one of the layout scopes; align places the child in its box.
package unnamed;

public final class kp extends ComposeScope {
    public static final kp a = new kp();

    private kp() {
    }

    /** BoxScope.align. */
    public Modifier a(Modifier modifier, Object alignment) {
        return ViewModifiers.align(modifier, alignment);
    }
}
