/*
 * Per-frame callback for an animation that drives a drag or scroll offset, with its behaviour
 * chosen by variant. Each call reads the animation's current value and measures how far it moved
 * since the position stored in offsetTemp. It passes that movement on, records the new position,
 * and cancels the animation when the value passes bound or cannot be applied in full. The caller
 * must set bound, offsetTemp and both object fields before the animation starts; the object fields
 * hold different types in each variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

import java.util.concurrent.CancellationException;

public final class DragAnimationStep implements Function1 {
    /**
     * Limit against which each frame's value is checked.
     */
    public float bound;
    /**
     * Last applied position, updated every frame so the next frame's change can be measured from
     * it.
     */
    public FloatRef offsetTemp;
    /**
     * A FloatRef that receives the velocity in variant 0, and a ScrollConsumer in the other
     * variants.
     */
    public Object onDragStarted;
    /**
     * An AnchorDragState in variant 0, a ScrollTarget in variant 1, and otherwise an
     * ActionFunction that is told the amount consumed.
     */
    public Object onDragStopped;
    public final byte variant;

    public DragAnimationStep(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 0.0f;
        switch (this.variant) {
            case 0: {
                float f3 = this.bound;
                FloatRef offsetRef = this.offsetTemp;
                AnchorDragState anchorDragState = (AnchorDragState) this.onDragStopped;
                FloatRef velocityRef = (FloatRef) this.onDragStarted;
                AnimationScope scope = (AnimationScope) obj;
                MutableState valueState = scope.value;
                // A crossing means the value and the last position lie on opposite sides of the
                // bound, for example bound 100, last position 90 and value 105.
                if (((Number) valueState.getValue()).floatValue() < f3 && offsetRef.element > f3
                        || ((Number) valueState.getValue()).floatValue() > f3 && offsetRef.element < f3) {
                    float floatValue = ((Number) valueState.getValue()).floatValue();
                    // The animation crossed the bound: stop at whichever of the two is nearer the start
                    if (f3 == 0.0f) {
                        f3 = 0.0f;
                    } else if (f3 > 0.0f ? !(floatValue > f3) : !(floatValue < f3)) {
                        f3 = floatValue;
                    }
                    anchorDragState.updateOffset(f3, ((Number) scope.velocity()).floatValue());
                    // A NaN velocity is stored as 0.
                    velocityRef.element = !Float.isNaN(((Number) scope.velocity()).floatValue()) ? ((Number) scope.velocity()).floatValue() : f;
                    offsetRef.element = f3;
                    scope.cancelAnimation();
                } else {
                    // Without a crossing, the value and velocity pass straight through and become
                    // the new recorded state.
                    anchorDragState.updateOffset(((Number) valueState.getValue()).floatValue(), ((Number) scope.velocity()).floatValue());
                    velocityRef.element = ((Number) scope.velocity()).floatValue();
                    offsetRef.element = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float f4 = this.bound;
                FloatRef offsetRef2 = this.offsetTemp;
                ScrollConsumer consumer = (ScrollConsumer) this.onDragStarted;
                ScrollTarget target = (ScrollTarget) this.onDragStopped;
                AnimationScope scope2 = (AnimationScope) obj;
                float abs = Math.abs(((Number) scope2.value.getValue()).floatValue());
                float abs1 = Math.abs(f4);
                MutableState valueState2 = scope2.value;
                // Once the value's magnitude reaches the bound's, the value is clamped against the
                // bound, only the distance from the last position is applied, and the animation
                // stops.
                if (abs >= abs1) {
                    float clamped = AnimationMath.clampTo(((Number) valueState2.getValue()).floatValue(), f4);
                    AnimationMath.applyDelta(scope2, consumer, target, clamped - offsetRef2.element);
                    scope2.cancelAnimation();
                    offsetRef2.element = clamped;
                } else {
                    AnimationMath.applyDelta(scope2, consumer, target, ((Number) valueState2.getValue()).floatValue() - offsetRef2.element);
                    offsetRef2.element = ((Number) valueState2.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                float f5 = this.bound;
                FloatRef offsetRef3 = this.offsetTemp;
                ScrollConsumer consumer2 = (ScrollConsumer) this.onDragStarted;
                Function1 actionFunction = (Function1) this.onDragStopped;
                AnimationScope scope3 = (AnimationScope) obj;
                float clamped2 = AnimationMath.clampTo(((Number) scope3.value.getValue()).floatValue(), f5);
                // The change is measured from the last consumed position, so a shortfall of 0.5 or
                // less carries into the next frame's delta.
                float delta = clamped2 - offsetRef3.element;
                try {
                    f = consumer2.scrollBy(delta);
                } catch (CancellationException unused) {
                    scope3.cancelAnimation();
                }
                actionFunction.invoke(Float.valueOf(f));
                // The animation stops when more than 0.5 of the change went unconsumed or when
                // clamping altered the value; for example, a delta of 10 with 4 consumed stops it.
                if (Math.abs(delta - f) > 0.5f || clamped2 != ((Number) scope3.value.getValue()).floatValue()) {
                    scope3.cancelAnimation();
                }
                // The recorded position advances by what was consumed (4 in that example), not by
                // the full delta.
                offsetRef3.element += f;
                return Unit.INSTANCE;
            }
        }
    }
}
