/*
 * Stands in for Media3's ParsableBitArray under the short names OneShotGate and ClipAppCore use:
 * h reads a bit, i reads bits, s skips a bit, t skips bits. Forwards to a real ParsableBitArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class zu {
    public final ParsableBitArray bits;

    public zu() {
        bits = new ParsableBitArray();
    }

    /** The first limit bytes of data. */
    public zu(int limit, byte[] data) {
        bits = new ParsableBitArray(data, limit);
    }

    public boolean h() {
        return bits.readBit();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public void s() {
        bits.skipBit();
    }

    public void t(int numBits) {
        bits.skipBits(numBits);
    }
}
