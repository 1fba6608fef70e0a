/*
 * Adapts UiHelpers.evaluate to a two-argument function. Mode 0 passes false as its flag and any
 * other mode passes true, along with the shared curves array and the Float argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoStateFloatFunction implements Function2 {
    /**
     * Must be set before invoke, which passes it on unchanged.
     */
    public CurveSegment[] curves;
    public final byte mode;

    public TwoStateFloatFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.mode) {
            case 0:
                return UiHelpers.evaluate(
                        (MeasureDensity) obj1, false, this.curves, (Float) obj2);
            default:
                return UiHelpers.evaluate(
                        (MeasureDensity) obj1, true, this.curves, (Float) obj2);
        }
    }
}
