/*
 * Stands in for the viewport gesture modifier of the live view (Compose's transform gestures on the
 * video box): a pinch on the box's view, detected by Android's ScaleGestureDetector, scales the
 * viewport's ZoomState; a drag while zoomed, detected by Android's GestureDetector, pans it within
 * the picture's edges.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class kj {
    private kj() {
    }

    /** One pinch and one drag detector a viewport, so a gesture goes on across passes, and the box they last touched. */
    private static final class Gestures {
        ScaleGestureDetector pinch;
        GestureDetector drag;
        View box;

        /** Pans zoom by dx, dy within the box's picture (inside its padding). */
        void pan(ZoomState zoom, float dx, float dy) {
            zoom.pan(dx, dy, box.getWidth() - box.getPaddingLeft() - box.getPaddingRight(),
                    box.getHeight() - box.getPaddingTop() - box.getPaddingBottom());
        }
    }

    private static final Map<ZoomState, Gestures> gestures = new WeakHashMap<>();

    public static Modifier a0(Modifier modifier, Object viewport) {
        ZoomState zoom = (ZoomState) viewport;
        return modifier.then((ViewModifier) (view, params) -> {
            Gestures detectors = gestures.computeIfAbsent(zoom, key -> {
                Gestures made = new Gestures();
                made.pinch = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector pinch) {
                        key.setScale(key.scale * pinch.getScaleFactor());
                        made.pan(key, 0f, 0f);
                        return true;
                    }
                });
                made.drag = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onScroll(MotionEvent first, MotionEvent now, float distanceX, float distanceY) {
                        if (key.isZoomed() && !made.pinch.isInProgress()) {
                            made.pan(key, -distanceX, -distanceY);
                        }
                        return true;
                    }
                });
                return made;
            });
            view.setOnTouchListener((touched, event) -> {
                detectors.box = touched;
                detectors.drag.onTouchEvent(event);
                return detectors.pinch.onTouchEvent(event);
            });
        });
    }
}
