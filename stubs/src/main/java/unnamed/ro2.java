// Stands in for renamed Kotlin library helpers (only the kotlinx.coroutines member so far):
// z(flow, collector, continuation) is Flow.collect(collector) with its continuation passed by hand.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ro2 {
    private ro2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask; animations jump to their end here. */
    public static AnimationSpecHolder T(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpecHolder(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The spring spec T gives: it only holds its parameters. */
    public static final class AnimationSpecHolder {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        AnimationSpecHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
