/*
 * The live view's pinch-zoom state: the scale (1 when not zoomed) and the pan offset, kept in
 * snapshot state so the overlay recomposes; reset returns to the unzoomed view.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ZoomState {
    private final MutableState<Float> scaleState = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
    /** The current scale, as last set. */
    public Float scale = 1.0f;
    public float offsetX;
    public float offsetY;

    /** The scale read from its state, so that a picture drawn at it is drawn again when it changes. */
    public float shownScale() {
        return scaleState.getValue();
    }

    public boolean isZoomed() {
        return scaleState.getValue() > 1.01f;
    }

    public void setScale(float value) {
        float clamped = Math.max(1.0f, Math.min(8.0f, value));
        scale = clamped;
        scaleState.setValue(clamped);
        if (clamped <= 1.0f) {
            offsetX = 0f;
            offsetY = 0f;
        }
    }

    public void reset() {
        setScale(1.0f);
    }
}
