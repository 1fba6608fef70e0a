/*
 * Stands in for the viewport gesture modifier of the live view (Compose's transform gestures on the
 * video box): a pinch on the box's view, detected by Android's ScaleGestureDetector, scales the
 * viewport's ZoomState.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import java.util.Map;
import java.util.WeakHashMap;

public final class kj {
    private kj() {
    }

    /** One detector a viewport, so a pinch goes on across passes. */
    private static final Map<ZoomState, ScaleGestureDetector> detectors = new WeakHashMap<>();

    public static Modifier a0(Modifier modifier, Object viewport) {
        ZoomState zoom = (ZoomState) viewport;
        return modifier.then((ViewModifier) (view, params) -> {
            ScaleGestureDetector detector = detectors.computeIfAbsent(zoom, key -> new ScaleGestureDetector(view.getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector pinch) {
                            key.setScale(key.scale * pinch.getScaleFactor());
                            return true;
                        }
                    }));
            view.setOnTouchListener((touched, event) -> detector.onTouchEvent(event));
        });
    }
}
