/* Stand-in for a byte-tagged suspend effect lambda; kind 22 makes an Animatable follow a position state (at once). */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EffectLambdas implements Function2<Object, Object, Object> {
    public final State position;
    public final AnimatedValue animated;
    public final byte kind;

    public EffectLambdas(State position, AnimatedValue animated, Object continuation, byte kind) {
        this.position = position;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.state.target = position;
        return Unit.INSTANCE;
    }
}
