/*
 * Stands in for Media3's InternalFrame as MediaUtils builds it from a "----" atom: the mean
 * (domain), name (description) and value (text) are set after construction.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class FreeformAtom extends Id3Frame {
    public String mean;
    public String name;
    public String value;

    public FreeformAtom(String id) {
        super(id);
    }

    @Override
    public String toString() {
        return id + ": domain=" + mean + ", description=" + name;
    }
}
