/*
 * Stands in for the entries of Media3's SCTE-35 commands as SectionDecoder builds them: kind 1 a
 * splice insert component, 2 a schedule component, 3 a schedule event.
 */
package unnamed;

public final class SpliceEntry {
    public final byte kind;

    public SpliceEntry(byte kind) {
        this.kind = kind;
    }
}
