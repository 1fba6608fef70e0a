/*
 * Stands in for Media3's ExtractorOutput under the short names Ac4Extractor calls: e ends the
 * tracks and r sets the seek map. Forwards to a real ExtractorOutput.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public final class ms0 {
    public final ExtractorOutput output;

    public ms0(ExtractorOutput output) {
        this.output = output;
    }

    public void e() {
        output.endTracks();
    }

    public void r(SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
