/*
 * Reads an audio/ac4 stream. b checks the start of the input for ID3 tags followed by four
 * consecutive sync frames. f reads chunks of up to 16384 bytes into packetBuffer and passes them
 * to the v1 reader. l connects the reader to the output first, and d clears the first-frame flag
 * and resets the reader.
 */
package unnamed;

public final class Ac4Extractor implements ks0 {
    public final v1 audioReader = new v1(null, 0, "audio/ac4", (byte) 1);
    public final be2 packetBuffer = new be2(16384);

    /**
     * Cleared by d. The first f call after that sets the reader's o to 0 before feeding it.
     */
    public boolean seenFirstFrame;

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(ls0 input) {
        rc0 n;
        be2 byteArray = new be2(10);
        int totalId3Bytes = 0;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] data = byteArray.a;
            n = (rc0) input;
            n.i(data, 0, 10, false);
            byteArray.F(0);
            int readUnsignedInt24 = byteArray.w();
            // A different marker ends the tag loop. The 10 bytes read for it count only as a peek.
            if (readUnsignedInt24 != 4801587) {
                break;
            }
            byteArray.G(3);
            int size = byteArray.s();
            // Each tag adds its body size plus its 10 header bytes. One tag of size 100 makes the
            // total 110.
            totalId3Bytes += size + 10;
            n.e(size, false);
        }
        // Setting n.n to 0 and then calling e(totalId3Bytes) starts the frame scan just past the
        // tags.
        n.n = 0;
        n.e(totalId3Bytes, false);
        int totalBytesPeeked = totalId3Bytes;
        int validFramesCount = 0;
        // Look for consecutive sync frames, resyncing one byte at a time.
        while (true) {
            byte[] data = byteArray.a;
            n.i(data, 0, 7, false);
            byteArray.F(0);
            int syncBytes = byteArray.z();
            // If no sync word appears here, the scan start moves one byte further and the frame
            // count starts again. The check fails once 8192 bytes past the tags have been tried.
            if (syncBytes != 44096 && syncBytes != 44097) {
                n.n = 0;
                totalBytesPeeked++;
                if (totalBytesPeeked - totalId3Bytes >= 8192) {
                    return false;
                }
                n.e(totalBytesPeeked, false);
                validFramesCount = 0;
                continue;
            }
            // Returns true when four frames in a row each start with a sync word.
            if (++validFramesCount >= 4) {
                return true;
            }
            int frameSize = -1;
            byte[] a = byteArray.a;
            if (a.length >= 7) {
                int highByte = (a[2] & 255) << 8;
                int lowByte = a[3] & 255;
                int frameLength = highByte | lowByte;
                int headerSize = 7;
                // The two-byte length 65535 means the real length is in the 24 bits of bytes 4 to
                // 6, and the header is then 7 bytes instead of 4. The second sync value adds 2
                // more bytes. For example, bytes 2 and 3 of 0x01 and 0x00 with sync 44096 give 256
                // + 4 = 260; with 44097 they give 262.
                if (frameLength == 65535) {
                    frameLength = ((a[5] & 255) << 8) | ((a[4] & 255) << 16) | (a[6] & 255);
                } else {
                    headerSize = 4;
                }
                if (syncBytes == 44097) {
                    headerSize += 2;
                }
                frameSize = frameLength + headerSize;
            }
            if (frameSize == -1) {
                return false;
            }
            // The seven header bytes were already peeked, so only the rest of the frame is skipped
            // to reach the next sync word.
            n.e(frameSize - 7, false);
        }
    }

    @Override
    public final void d(long position, long timeUs) {
        this.seenFirstFrame = false;
        this.audioReader.a();
    }

    @Override
    public final int f(ls0 input, rt0 seekMap) {
        be2 parsableByteArray = this.packetBuffer;
        byte[] data = parsableByteArray.a;
        int read = ((rc0) input).read(data, 0, 16384);
        // At the end of input, -1 is passed back to the caller; otherwise 0 asks for another call.
        if (read == -1) {
            return -1;
        }
        parsableByteArray.F(0);
        parsableByteArray.E(read);
        if (!this.seenFirstFrame) {
            this.audioReader.o = 0L;
            this.seenFirstFrame = true;
        }
        this.audioReader.b(parsableByteArray);
        return 0;
    }

    @Override
    public final void l(ms0 output) {
        yn3 trackIdGenerator = new yn3(0, 1);
        this.audioReader.e(output, trackIdGenerator);
        output.e();
        // output.e() is called after the reader has registered its track through the yn3
        // generator. Then r receives an mk built from a fixed constant.
        output.r(new mk(-9223372036854775807L));
    }
}
