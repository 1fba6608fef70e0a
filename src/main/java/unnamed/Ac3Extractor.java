/*
 * Reads a raw AC-3 audio stream. sniff peeks past any leading ID3 tags and confirms the format by
 * finding sync words at four frames in a row. init registers the reader's tracks and an unseekable
 * map, and read feeds fixed-size chunks into the shared Ac3Reader. The started flag makes the
 * first read after construction or seek reset the reader's timestamp to zero.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.io.IOException;

public final class Ac3Extractor implements Extractor {
    public final Ac3Reader ac3Reader = new Ac3Reader("audio/ac3");
    public boolean started;
    /**
     * Sized to 2786 bytes, the same count read asks for, so one read never overruns it.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(2786);

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput streamReader) throws IOException {
        // Ten bytes hold a full ID3 header; the same buffer is reused for the 6-byte frame headers
        // below.
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int i = 0;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) streamReader;
        // Skip leading ID3 tags ("ID3" = 4801587)
        while (true) {
            defaultExtractorInput.peekFully(parsableByteArray.getData(), 0, 10, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteArray.skipBytes(3);
            int readSynchSafeInt = parsableByteArray.readSynchSafeInt();
            // i adds each tag's size plus its 10-byte header, so a single tag of size 1000 moves
            // the frame search start to 1010.
            i += readSynchSafeInt + 10;
            defaultExtractorInput.advancePeekPosition(readSynchSafeInt, false);
        }
        // Peeking restarts from the input's start and skips exactly the tag bytes, so the frame
        // search begins just after them.
        defaultExtractorInput.resetPeekPosition();
        defaultExtractorInput.advancePeekPosition(i, false);
        int i2 = 0;
        // i3 is the offset under test and i2 counts consecutive frames found from it.
        int i3 = i;
        // Look for four consecutive frames starting with the AC-3 sync word 0x0B77
        while (true) {
            defaultExtractorInput.peekFully(parsableByteArray.getData(), 0, 6, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedShort() != 2935) {
                defaultExtractorInput.resetPeekPosition();
                i3++;
                // Gives up once 8192 candidate offsets past the tags have failed.
                if (i3 - i >= 8192) {
                    return false;
                }
                // After the reset, advancing by i3 moves the peek to the next offset to try, and
                // any run of frames found so far restarts at zero.
                defaultExtractorInput.advancePeekPosition(i3, false);
                i2 = 0;
            } else {
                i2++;
                if (i2 >= 4) {
                    return true;
                }
                byte[] data = parsableByteArray.getData();
                int i4 = -1;
                if (data.length >= 6) {
                    int i5 = data[5];
                    // When the top five bits of byte 5 exceed 10, the size comes from an 11-bit
                    // field in bytes 2 and 3, plus one, times two: field bits 0 and 0xFF give (255
                    // + 1) * 2 = 512 bytes. Otherwise Ac3Util derives it from byte 4's top two
                    // bits and low six bits.
                    int i6 = (i5 & 248) >> 3;
                    if (i6 > 10) {
                        i4 = ((((data[2] & 7) << 8) | (data[3] & 255)) + 1) << 1;
                    } else {
                        byte b = data[4];
                        i4 = Ac3Util.parseAc3SyncframeSize(data);
                    }
                }
                if (i4 == -1) {
                    // No usable frame size means the stream is rejected outright instead of
                    // resuming the byte-by-byte scan.
                    return false;
                }
                // The six header bytes have already been peeked, so only the rest of the frame is
                // skipped to reach the next sync word.
                defaultExtractorInput.advancePeekPosition(i4 - 6, false);
            }
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // Both positions are ignored; clearing started makes the next read zero the reader's
        // timestamp.
        this.started = false;
        this.ac3Reader.seek();
    }

    @Override
    public final int read(ExtractorInput streamReader, PositionHolder positionHolder) throws IOException {
        ParsableByteArray parsableByteArray = this.scratch;
        int read = ((DefaultExtractorInput) streamReader).read(parsableByteArray.getData(), 0, 2786);
        // End of input is passed back as -1; otherwise 0 is returned so the caller keeps reading.
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        // The limit marks how many bytes are valid, so a short read never exposes stale bytes from
        // an earlier chunk.
        parsableByteArray.setLimit(read);
        boolean z = this.started;
        Ac3Reader ac3Reader = this.ac3Reader;
        if (!z) {
            ac3Reader.packetStarted(0L, 4);
            this.started = true;
        }
        ac3Reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.ac3Reader.createTracks(extractorOutput, trackIdGenerator);
        // endTracks follows the reader's track creation and comes before the seek map is set.
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }
}
