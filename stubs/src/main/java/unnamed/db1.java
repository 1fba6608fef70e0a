/* Stands in for Media3's Id3Decoder under its short name; the argument is the frame predicate (null keeps every frame). */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class db1 implements ho1 {
    public final Id3Decoder decoder;

    public db1(Id3Decoder.FramePredicate framePredicate) {
        decoder = new Id3Decoder(framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }

    public Metadata decode(byte[] data, int size) {
        return decoder.decode(data, size);
    }
}
