/*
 * Stands in for Media3's SpliceInfoDecoder under its short name: b (byte cursor) and c (bit
 * cursor) are the scratch readers ClipAppCore sets. Decoding goes to a real SpliceInfoDecoder,
 * which keeps its own readers.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

public final class x83 implements ho1 {
    public final SpliceInfoDecoder decoder = new SpliceInfoDecoder();
    public be2 b;
    public zu c;

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
