/*
 * The live view's pinch-zoom state: the scale (1 when not zoomed) and the pan offset in px, kept in
 * snapshot state so the overlay and the picture recompose; reset returns to the unzoomed view.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ZoomState {
    private final MutableState<Float> scaleState = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
    /** The current scale, as last set. */
    public Float scale = 1.0f;
    private final MutableState<Float> offsetXState = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Float> offsetYState = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

    /** The scale read from its state, so that a picture drawn at it is drawn again when it changes. */
    public float shownScale() {
        return scaleState.getValue();
    }

    /** The pan offsets, read from their state as the scale is. */
    public float getOffsetX() {
        return offsetXState.getValue();
    }

    public float getOffsetY() {
        return offsetYState.getValue();
    }

    /** Moves the picture by dx, dy, as far as a picture of width by height scaled about its centre still covers its frame. */
    public void pan(float dx, float dy, float width, float height) {
        float reachX = (scaleState.getValue() - 1f) * width / 2f;
        float reachY = (scaleState.getValue() - 1f) * height / 2f;
        offsetXState.setValue(Math.max(-reachX, Math.min(reachX, getOffsetX() + dx)));
        offsetYState.setValue(Math.max(-reachY, Math.min(reachY, getOffsetY() + dy)));
    }

    public boolean isZoomed() {
        return scaleState.getValue() > 1.01f;
    }

    public void setScale(float value) {
        float clamped = Math.max(1.0f, Math.min(8.0f, value));
        scale = clamped;
        scaleState.setValue(clamped);
        if (clamped <= 1.0f) {
            offsetXState.setValue(0f);
            offsetYState.setValue(0f);
        }
    }

    public void reset() {
        setScale(1.0f);
    }
}
