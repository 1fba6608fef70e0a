/*
 * Stands in for the state of Media3's MediaCodecVideoRenderer that FrameRenderCallback reads and
 * writes (private fields there). It keeps no output format queue and no codec buffers, so
 * updateOutputFormatForTime and onProcessedOutputBuffer have nothing to do.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public class VideoRenderer {
    public FrameRenderCallback frameRenderCallback;
    public MediaCodecAdapter codec;
    public boolean pendingOutputEndOfStream;
    public VideoEventDispatcher eventDispatcher;
    public VideoSize decodedVideoSize = VideoSize.UNKNOWN;
    public VideoSize reportedVideoSize;
    public final DecoderCounters decoderCounters = new DecoderCounters();
    public FrameReleaseTracker frameReleaseTracker;
    public Surface outputSurface;
    public boolean firstFrameReported;
    public ExoPlaybackException pendingPlaybackException;

    public void updateOutputFormatForTime(long presentationTimeUs) throws ExoPlaybackException {
    }

    public void onProcessedOutputBuffer(long presentationTimeUs) {
    }
}
