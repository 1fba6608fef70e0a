/*
 * Stands in for Media3's ParsableBitArray as SectionDecoder calls it, where reset takes the limit
 * first. Forwards to a real ParsableBitArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class SectionReader {
    public final ParsableBitArray bits = new ParsableBitArray();

    public void reset(int limit, byte[] data) {
        bits.reset(data, limit);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }
}
