/*
 * Stands in for Media3's byte-kind metadata decoder under its short name: kind 0 is the DVB
 * AppInfoTableDecoder (application/vnd.dvb.ait), kind 1 the EventMessageDecoder
 * (application/x-emsg). Decoding goes to the real Media3 decoder of that kind.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

public final class ig implements ho1 {
    public final byte kind;
    public final MetadataDecoder decoder;

    public ig(byte kind) {
        this.kind = kind;
        this.decoder = kind == 0 ? new AppInfoTableDecoder() : new EventMessageDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
