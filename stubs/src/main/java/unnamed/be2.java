/*
 * Stands in for Media3's ParsableByteArray under the short names Ac4Extractor calls: a is the
 * data, F sets the position, E the limit, G skips bytes, w reads an unsigned 24-bit int, s a
 * synchsafe int and z an unsigned short. Forwards to a real ParsableByteArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class be2 {
    public final ParsableByteArray bytes;
    public final byte[] a;

    public be2() {
        this(0);
    }

    public be2(int limit) {
        bytes = new ParsableByteArray(limit);
        a = bytes.getData();
    }

    public void F(int position) {
        bytes.setPosition(position);
    }

    public void E(int limit) {
        bytes.setLimit(limit);
    }

    public void G(int length) {
        bytes.skipBytes(length);
    }

    public int w() {
        return bytes.readUnsignedInt24();
    }

    public int s() {
        return bytes.readSynchSafeInt();
    }

    public int z() {
        return bytes.readUnsignedShort();
    }
}
