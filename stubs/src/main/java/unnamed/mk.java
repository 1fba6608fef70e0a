/*
 * Stands in for Media3's SeekMap.Unseekable under the name Ac4Extractor uses.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class mk extends SeekMap.Unseekable {
    public mk(long durationUs) {
        super(durationUs);
    }
}
