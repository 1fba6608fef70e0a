/*
 * Stands in for Media3's SCTE-35 commands that carry two times, as SectionDecoder builds them:
 * kind 0 a private command (pts adjustment, identifier), 1 a splice insert and 2 a time signal
 * (splice time as read, then as adjusted). parseSpliceTime is the commands' shared splice_time()
 * reader, package-private in Media3.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;

public final class TimedSpliceCommand extends SpliceCommand {
    public final byte kind;
    public long primaryValue;
    public long secondaryValue;

    public TimedSpliceCommand(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads a splice_time(): with time_specified_flag set, the 33-bit time plus ptsAdjustment,
     * wrapped to 33 bits; otherwise C.TIME_UNSET.
     */
    public static long parseSpliceTime(long ptsAdjustment, ParsableByteArray sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        long ptsTime = C.TIME_UNSET;
        if ((firstByte & 0x80) != 0) {
            ptsTime = (firstByte & 0x01) << 32 | sectionData.readUnsignedInt();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
