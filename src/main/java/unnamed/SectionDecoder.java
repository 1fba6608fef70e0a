/*
 * Decodes one binary section held in the output buffer into a MetadataList with at most one
 * command. A 14-byte header is read with the bit reader to get a 33-bit time value, a 12-bit
 * section length and an 8-bit table id; the byte reader then continues from byte 14, and the table
 * id picks how the body is parsed. Times from the body go through the TimestampTracker, which is
 * replaced whenever the input's subsample offset stops matching it. Both readers are reset on
 * every call, so only the tracker carries state between calls.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionDecoder extends SimpleMetadataDecoder {

    /**
     * Reads the body's bytes and unsigned integers from position 14 onward.
     */
    public ParsableByteArray byteReader;

    /**
     * Reads the packed header bits over the same array and limit as byteReader.
     */
    public SectionReader bitReader;

    /**
     * Kept across calls so consecutive inputs with the same subsample offset share one timestamp
     * adjustment.
     */
    public TimestampTracker timestampTracker;

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer outputBuffer) {
        ParsableByteArray reader = this.byteReader;
        SectionReader bitReader = this.bitReader;
        TimestampTracker tracker = this.timestampTracker;
        // a new tracker is created whenever the subsample offset changes
        if (tracker != null) {
            // Compares the input's subsample offset with the tracker's timestampOffset, read under
            // the tracker's monitor; any mismatch replaces the tracker.
            long trackerKey = inputBuffer.subsampleOffsetUs;
            long trackerValue;
            synchronized(tracker) { trackerValue = tracker.timestampOffset; }
            if (trackerKey != trackerValue) {
                long pts = inputBuffer.timeUs;
                TimestampTracker newTracker = new TimestampTracker(pts);
                this.timestampTracker = newTracker;
                // The new tracker is adjusted by timeUs minus subsampleOffsetUs; for example,
                // timeUs 5000 and subsampleOffsetUs 2000 give 3000.
                newTracker.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
            }
        } else {
            long pts = inputBuffer.timeUs;
            TimestampTracker newTracker = new TimestampTracker(pts);
            this.timestampTracker = newTracker;
            newTracker.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }
        // array() needs a heap buffer with an accessible backing array; the buffer's limit bounds
        // both readers.
        byte[] data = outputBuffer.array();
        int limit = outputBuffer.limit();
        reader.reset(data, limit);
        bitReader.reset(limit, data);
        // Header bits: 39 skipped, 1 + 32 forming the 33-bit lsn, 20 skipped, 12 of length and 8
        // of table id, 112 bits in all, which is why the byte reader starts at 14. For example, a
        // top bit of 1 and a low word of 0x10 give lsn = 0x100000010.
        bitReader.skipBits(39);
        long lsn = (long)bitReader.readBits(1) << 32;
        lsn |= (long)bitReader.readBits(32) & 0xFFFFFFFFL;
        bitReader.skipBits(20);
        int sectionLength = bitReader.readBits(12);
        int tableId = bitReader.readBits(8);
        reader.setPosition(14);
        SpliceCommand section = null;
        // Table ids 0, 4, 5, 6 and 255 are handled; any other id leaves section null and yields an
        // empty list.
        if (tableId != 0) {
            if (tableId != 4) {
                if (tableId != 5) {
                    if (tableId != 6) {
                        if (tableId == 255) {
                            // Id 255: a 4-byte unsigned value, then sectionLength minus 4 more
                            // bytes; the command pairs lsn with that value.
                            long validStreamStartPartition = reader.readUnsignedInt();
                            reader.readBytes(new byte[sectionLength - 4], 0, sectionLength - 4);
                            TimedSpliceCommand validStreamStartSection = new TimedSpliceCommand((byte)0);
                            validStreamStartSection.primaryValue = lsn;
                            validStreamStartSection.secondaryValue = validStreamStartPartition;
                            VarHandle.storeStoreFence();
                            section = validStreamStartSection;
                        }
                    } else {
                        TimestampTracker currentTracker = this.timestampTracker;
                        // Id 6: one splice time read relative to lsn, stored both as read and as
                        // adjusted by the tracker.
                        long pcr = TimedSpliceCommand.parseSpliceTime(lsn, reader);
                        long adjustedPcr = currentTracker.adjust(pcr);
                        TimedSpliceCommand sizePrivateSection = new TimedSpliceCommand((byte)2);
                        sizePrivateSection.primaryValue = pcr;
                        sizePrivateSection.secondaryValue = adjustedPcr;
                        VarHandle.storeStoreFence();
                        section = sizePrivateSection;
                    }
                } else {
                    TimestampTracker currentTracker = this.timestampTracker;
                    reader.readUnsignedInt();
                    // Id 5: after a 4-byte field, bit 0x80 of the flag byte marks a cancelled
                    // entry, which has no further body and keeps the unset time.
                    boolean cancelled = (reader.readUnsignedByte() & 0x80) != 0;
                    List components = Collections.EMPTY_LIST;
                    // -9223372036854775807L marks an unset time
                    long device;
                    if (!cancelled) {
                        int metadataIdentifier = reader.readUnsignedByte();
                        // If 0x40 is set, one time is read here unless 0x10 is set; if 0x40 is
                        // clear, a counted list follows, each item a type byte plus, unless 0x10
                        // is set, its own time. Bit 0x20 adds a byte and a 4-byte field.
                        boolean hasSyncByte = (metadataIdentifier & 0x40) != 0;
                        boolean hasDataAccessUnitStart = (metadataIdentifier & 0x20) != 0;
                        boolean hasRandomAccess = (metadataIdentifier & 0x10) != 0;
                        device = -9223372036854775807L;
                        if (hasSyncByte && !hasRandomAccess) {
                            device = TimedSpliceCommand.parseSpliceTime(lsn, reader);
                        }
                        if (!hasSyncByte) {
                            int attributeCount = reader.readUnsignedByte();
                            ArrayList props = new ArrayList(attributeCount);
                            for (int j = 0; j < attributeCount; j++) {
                                int attributeType = reader.readUnsignedByte();
                                long attributePTS = -9223372036854775807L;
                                if (!hasRandomAccess) {
                                    attributePTS = TimedSpliceCommand.parseSpliceTime(lsn, reader);
                                }
                                long attributeProperty = currentTracker.adjust(attributePTS);
                                SpliceEntry attribute = new SpliceEntry((byte)1);
                                props.add(attribute);
                            }
                            components = props;
                        }
                        if (hasDataAccessUnitStart) {
                            int byteCount = reader.readUnsignedByte();
                            reader.readUnsignedInt();
                        }
                        // Every non-cancelled entry ends with a 2-byte field and two single bytes.
                        reader.readUnsignedShort();
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                    } else {
                        device = -9223372036854775807L;
                    }
                    // The tracker adjusts the time even when it is the unset marker.
                    long lastAttribute = currentTracker.adjust(device);
                    TimedSpliceCommand pcrTransform = new TimedSpliceCommand((byte)1);
                    pcrTransform.primaryValue = device;
                    pcrTransform.secondaryValue = lastAttribute;
                    Collections.unmodifiableList(components);
                    VarHandle.storeStoreFence();
                    section = pcrTransform;
                }
            } else {
                // Id 4: a count byte, then that many entries, each a 4-byte field and a flag byte
                // whose 0x80 bit ends the entry there.
                int metadataChanged = reader.readUnsignedByte();
                ArrayList configs = new ArrayList(metadataChanged);
                for (int j = 0; j < metadataChanged; j++) {
                    reader.readUnsignedInt();
                    boolean aitFlag = (reader.readUnsignedByte() & 0x80) != 0;
                    ArrayList timedMetadataDescriptor = new ArrayList();
                    if (!aitFlag) {
                        int controlCode = reader.readUnsignedByte();
                        boolean hasMetadataSelector = (controlCode & 0x20) != 0;
                        // Control bits: 0x40 means one 4-byte field, otherwise a count byte and
                        // that many pairs of a byte and a 4-byte field; 0x20 adds a byte and a
                        // 4-byte field, and a 2-byte and two 1-byte fields close the entry.
                        boolean hasPpCode = (controlCode & 0x40) != 0;
                        if (hasPpCode) {
                            reader.readUnsignedInt();
                        } else {
                            int dataSourceIds = reader.readUnsignedByte();
                            timedMetadataDescriptor = new ArrayList(dataSourceIds);
                            for (int date = 0; date < dataSourceIds; date++) {
                                int listOfData = reader.readUnsignedByte();
                                long metadataVersion = reader.readUnsignedInt();
                                SpliceEntry currentRate = new SpliceEntry((byte)2);
                                timedMetadataDescriptor.add(currentRate);
                            }
                        }
                        if (hasMetadataSelector) {
                            int value = reader.readUnsignedByte();
                            reader.readUnsignedInt();
                        }
                        reader.readUnsignedShort();
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                    }
                    SpliceEntry tmdf = new SpliceEntry((byte)3);
                    Collections.unmodifiableList(timedMetadataDescriptor);
                    configs.add(tmdf);
                }
                // Id 4 yields an EmptySpliceCommand once its entries are read, as id 0 does at
                // once.
                SpliceNullCommand sectionPrivateSection = new SpliceNullCommand();
                section = sectionPrivateSection;
                Collections.unmodifiableList(configs);
            }
        } else {
            SpliceNullCommand sectionNetworkSection = new SpliceNullCommand();
            section = sectionNetworkSection;
        }
        // section is null only for unhandled table ids.
        if (section == null) {
            return new Metadata(new Metadata.Entry[0]);
        }
        return new Metadata(new Metadata.Entry[]{section});
    }
}
