// Stands in for Compose's BoxScopeInstance: kp.a; align keeps the modifier (no placement fidelity).
package unnamed;

public final class kp {
    public static final kp a = new kp();

    private kp() {
    }

    /** BoxScope.align. */
    public Modifier a(Modifier modifier, Object alignment) {
        return modifier;
    }
}
