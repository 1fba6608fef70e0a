/*
 * Stands in for the Media3 lambda FrameRenderCallback posts: kind 1 reports the first rendered
 * frame, on the payload surface, to the target VideoEventDispatcher's listener.
 */
package unnamed;

import android.os.SystemClock;

public final class PostedEvent implements Runnable {
    public final byte kind;
    public Object target;
    public Object payload;

    public PostedEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((VideoEventDispatcher) target).listener.onRenderedFirstFrame(payload, SystemClock.elapsedRealtime());
        }
    }
}
