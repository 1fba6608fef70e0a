// Stands in for Compose's ClipKt: io3.v is clip(shape); only draws, so the modifier is kept.
package unnamed;

public final class io3 {
    private io3() {
    }

    public static Modifier v(Modifier modifier, j43 shape) {
        return modifier;
    }

    /** The poll gate's values up to the first true (see PollGate.kt). */
    public static kotlinx.coroutines.flow.Flow<Object> p(Object gate) {
        return PollGateKt.gateFlow(gate);
    }
}
