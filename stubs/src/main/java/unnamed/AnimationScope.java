/*
 * Stands in for androidx.compose.animation.core.AnimationScope as DragAnimationStep reads it: the
 * frame's value in a snapshot state, its velocity, and cancelAnimation, which ends the animation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationScope {
    /** The value of the current frame (a Float). */
    public final MutableState value;
    public float velocity;
    public boolean running = true;

    public AnimationScope(float value, float velocity) {
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity;
    }

    /** The velocity of the current frame, boxed. */
    public Object velocity() {
        return velocity;
    }

    public void cancelAnimation() {
        running = false;
    }
}
