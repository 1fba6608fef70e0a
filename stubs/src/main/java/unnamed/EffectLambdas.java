/* Stand-in for Compose's EffectLambdas (byte-kind suspend effect lambda): only the members the files call. */
package unnamed;

import androidx.compose.runtime.State;

public class EffectLambdas {
    public EffectLambdas(State a0, AnimatedValue a1, Object a2, byte a3) {
    }
}
