/*
 * Stands in for Media3's TsPayloadReader.TrackIdGenerator under the name Ac4Extractor uses.
 */
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class yn3 {
    public final TsPayloadReader.TrackIdGenerator generator;

    public yn3(int firstTrackId, int trackIdIncrement) {
        generator = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }
}
