/*
 * Stands in for Media3's Ac4Reader under the short names Ac4Extractor calls: a seeks, b consumes,
 * e creates the tracks, and o is the time of the next packet (a value written there starts a
 * packet at that time on the next b). Forwards to a real Ac4Reader.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class v1 {
    public final Ac4Reader reader;
    public long o = C.TIME_UNSET;
    private long packetTimeUs = C.TIME_UNSET;

    public v1(String language, int roleFlags, String containerMimeType, byte kind) {
        reader = new Ac4Reader(language, roleFlags, containerMimeType);
    }

    public void a() {
        reader.seek();
        o = C.TIME_UNSET;
        packetTimeUs = C.TIME_UNSET;
    }

    public void b(be2 data) {
        if (o != packetTimeUs) {
            reader.packetStarted(o, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            packetTimeUs = o;
        }
        reader.consume(data.bytes);
    }

    public void e(ms0 output, yn3 idGenerator) {
        reader.createTracks(output.output, idGenerator.generator);
    }
}
