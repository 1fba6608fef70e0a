/*
 * Handles per-frame render messages for a video renderer. handleMessage rebuilds a 64-bit frame
 * time from a message's two int arguments and passes it to renderFrame. renderFrame acts only
 * while this callback is still the renderer's current one and a codec exists. A time of
 * Long.MAX_VALUE marks end of output; any other time updates the output format, reports size
 * changes, counts the buffer, stamps the release time and may post a one-time first-frame event
 * carrying the surface.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.lang.invoke.VarHandle;

public final class FrameRenderCallback implements Handler.Callback {
    public Handler handler;
    public VideoRenderer renderer;

    public final void renderFrame(long timeUs) {
        VideoRenderer renderer = this.renderer;
        // A callback that has been replaced, or that fires after the codec is gone, does nothing.
        if (this == renderer.frameRenderCallback && renderer.codec != null) {
            // Long.MAX_VALUE is the end-of-stream sentinel, so no frame is processed for it.
            if (timeUs == Long.MAX_VALUE) {
                renderer.pendingOutputEndOfStream = true;
                return;
            }
            try {
                VideoEventDispatcher eventDispatcher = renderer.eventDispatcher;
                renderer.updateOutputFormatForTime(timeUs);
                VideoSize videoSize = renderer.decodedVideoSize;
                // Only a known size that differs from the last one reported is dispatched, so
                // repeated frames of the same size send no event.
                if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(renderer.reportedVideoSize)) {
                    renderer.reportedVideoSize = videoSize;
                    eventDispatcher.videoSizeChanged(videoSize);
                }
                renderer.decoderCounters.renderedOutputBufferCount++;
                FrameReleaseTracker releaseTracker = renderer.frameReleaseTracker;
                int state = releaseTracker.firstFrameState;
                // Only the first frame after a state change is reported as rendered.
                boolean firstFrame = state != 3;
                releaseTracker.firstFrameState = 3;
                releaseTracker.clock.getClass();
                // Records the release time in microseconds, derived from the elapsed-realtime
                // clock in milliseconds.
                releaseTracker.lastReleaseRealtimeUs = Util.msToUs(SystemClock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = renderer.outputSurface;
                    if (surface != null) {
                        Handler handler = (Handler) eventDispatcher.handler;
                        if (handler != null) {
                            SystemClock.elapsedRealtime();
                            PostedEvent event = new PostedEvent((byte) 1);
                            event.target = eventDispatcher;
                            event.payload = surface;
                            VarHandle.storeStoreFence();
                            handler.post(event);
                        }
                        // The flag is set whenever a surface exists, even if no handler was
                        // available to post the event.
                        renderer.firstFrameReported = true;
                    }
                }
                renderer.onProcessedOutputBuffer(timeUs);
            } catch (ExoPlaybackException e) {
                // A renderer failure is stored rather than thrown, so it does not escape the
                // handler callback.
                renderer.pendingPlaybackException = e;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false for any other message code leaves that message to other handling.
        if (message.what != 0) {
            return false;
        }
        int arg1 = message.arg1;
        // arg2 is masked to 32 bits so its sign does not spread into the high half: arg1=1 and
        // arg2=-1 give 0x1FFFFFFFF, which is 8589934591.
        int arg2 = message.arg2;
        // arg1 and arg2 carry the high and low halves of the frame time.
        renderFrame((((long) arg1) << 32) | (((long) arg2) & 4294967295L));
        return true;
    }
}
