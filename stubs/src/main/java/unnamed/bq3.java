/*
 * Stands in for Media3's Util under the short names DispatchEventRunnable reads: a is SDK_INT.
 * p(sampleRate, channelConfig, encoding) is getAudioFormat (ClipAppCore.k).
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class bq3 {
    public static final int a = Util.SDK_INT;

    private bq3() {
    }

    public static android.media.AudioFormat p(int sampleRate, int channelConfig, int encoding) {
        return Util.getAudioFormat(sampleRate, channelConfig, encoding);
    }
}
