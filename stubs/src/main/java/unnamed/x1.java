/*
 * Stands in for Media3's AudioSink.AudioTrackConfig under the short names ClipAppCore reads:
 * a encoding, b sample rate, c channel config, d tunneling, e offload, f buffer size.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public final class x1 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;

    public x1(int encoding, int sampleRate, int channelConfig, boolean tunneling, boolean offload, int bufferSize) {
        a = encoding;
        b = sampleRate;
        c = channelConfig;
        d = tunneling;
        e = offload;
        f = bufferSize;
    }

    public x1(AudioSink.AudioTrackConfig config) {
        this(config.encoding, config.sampleRate, config.channelConfig, config.tunneling, config.offload, config.bufferSize);
    }

    public AudioSink.AudioTrackConfig toConfig() {
        return new AudioSink.AudioTrackConfig(a, b, c, d, e, f);
    }
}
