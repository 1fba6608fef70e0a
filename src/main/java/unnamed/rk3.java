/*
 * The timeline's sample steps (renamed rk3): a lists them from finest to coarsest, each step's a is its length in
 * milliseconds, and c(level) picks the step for a scale level, clamped to the list. PositionSyncHandler divides a
 * position by the step to know which sample it is on.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class rk3 {

    public static final class Step {
        public final double a;

        public Step(double millis) {
            this.a = millis;
        }
    }

    public static final List a = Arrays.asList(new Step(1000.0), new Step(5000.0), new Step(15000.0),
            new Step(60000.0), new Step(300000.0), new Step(900000.0), new Step(3600000.0));

    private rk3() {
    }

    public static Step c(double level) {
        int index = (int) Math.max(0.0, Math.min(a.size() - 1, Math.floor(level)));
        return (Step) a.get(index);
    }
}
