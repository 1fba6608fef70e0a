/*
 * Stands in for Media3's IcyDecoder under its short name: b and c are the UTF-8 and ISO-8859-1
 * charset decoders ClipAppCore sets. Decoding goes to a real IcyDecoder, which tries the same two
 * charsets in that order.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.icy.IcyDecoder;

import java.nio.charset.CharsetDecoder;

public final class za1 implements ho1 {
    public final IcyDecoder decoder = new IcyDecoder();
    public CharsetDecoder b;
    public CharsetDecoder c;

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
