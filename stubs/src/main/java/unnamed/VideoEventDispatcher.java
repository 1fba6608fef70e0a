/*
 * Stands in for Media3's VideoRendererEventListener.EventDispatcher as FrameRenderCallback uses
 * it (its handler is private there): events go to the listener on the handler.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatcher {
    public Handler handler;
    public VideoRendererEventListener listener;

    public void videoSizeChanged(VideoSize videoSize) {
        if (handler != null) {
            handler.post(() -> listener.onVideoSizeChanged(videoSize));
        }
    }
}
