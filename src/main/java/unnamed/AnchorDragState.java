/*
 * Tracks a drag between the anchors of a RangeSliderState. Each update stores the new offset and
 * velocity, finds the pair of anchors around that offset, and moves the state's target value to
 * the neighbouring anchor once the offset passes halfway towards it. fromAnchor, toAnchor and
 * fraction hold that pair and their distance from the latest update.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class AnchorDragState {
    public Object fromAnchor;
    public float fraction;
    public RangeSliderState anchorsState;
    public Object toAnchor;

    public static void moveBy(AnchorDragState state, float offset) {
        // The value is used as an absolute offset with zero velocity.
        state.updateOffset(offset, 0f);
    }

    public final void updateOffset(float deltaOffset, float velocity) {
        MutableState dragTarget = this.anchorsState.targetValue;
        FloatState offset = this.anchorsState.offset;
        float prevOffset = offset.floatValue();
        offset.setFloatValue(deltaOffset);
        this.anchorsState.velocity.setFloatValue(velocity);
        // A NaN previous offset means there was no position yet: the new offset is stored, but no
        // anchors or target are computed.
        if(Float.isNaN(prevOffset)) {
            return;
        }

        boolean isRightDirection = deltaOffset >= prevOffset ? true : false;
        float prevAnchor = this.anchorsState.anchors().positionOf(dragTarget.getValue());
        // When the offset sits exactly on the target's anchor, the neighbour is searched one unit
        // past it in the drag direction; if there is none, the target fills both ends.
        if(offset.floatValue() == prevAnchor) {
            float target = offset.floatValue() + (isRightDirection ? 1f : -1f);
            Object next = this.anchorsState.anchors().closestAnchor(target, isRightDirection);
            if(next == null) {
                next = dragTarget.getValue();
            }

            if(isRightDirection) {
                this.fromAnchor = dragTarget.getValue();
                this.toAnchor = next;
            }
            else {
                this.fromAnchor = next;
                this.toAnchor = dragTarget.getValue();
            }
        }
        else {
            Object bottomAnchor = this.anchorsState.anchors().closestAnchor(offset.floatValue(), false);
            if(bottomAnchor == null) {
                bottomAnchor = dragTarget.getValue();
            }

            Object topAnchor = this.anchorsState.anchors().closestAnchor(offset.floatValue(), true);
            if(topAnchor == null) {
                topAnchor = dragTarget.getValue();
            }

            this.fromAnchor = bottomAnchor;
            this.toAnchor = topAnchor;
        }

        float fromOffset = this.anchorsState.anchors().positionOf(this.fromAnchor);
        float toOffset = this.anchorsState.anchors().positionOf(this.toAnchor);
        // fraction is the distance between the two bracketing anchors, for example 100 for anchors
        // at 0 and 100.
        this.fraction = Math.abs(fromOffset - toOffset);

        // With from and to at 0 and 100 and the target at 0, a rightward drag to 50 or beyond
        // proposes toAnchor, and the target changes only if confirmValueChange returns true.
        if(Math.abs(offset.floatValue() - this.anchorsState.anchors().positionOf(dragTarget.getValue())) >= 0.5f * this.fraction) {
            Object newTarget = isRightDirection ? this.toAnchor : this.fromAnchor;
            if(newTarget == null) {
                newTarget = dragTarget.getValue();
            }

            if((Boolean) this.anchorsState.confirmValueChange.invokeAction(newTarget)) {
                dragTarget.setValue(newTarget);
            }
        }
    }
}
