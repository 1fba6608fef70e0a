/*
 * Stands in for Media3's MediaLoadData under the short names EventForwarder reads: a data type,
 * b track type, c track format, d selection reason, e selection data, f media start and g media
 * end time in milliseconds.
 */
package unnamed;

import androidx.media3.common.Format;

public final class bx1 {
    public final int a;
    public final int b;
    public final Format c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public bx1(int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        this.a = dataType;
        this.b = trackType;
        this.c = trackFormat;
        this.d = trackSelectionReason;
        this.e = trackSelectionData;
        this.f = mediaStartTimeMs;
        this.g = mediaEndTimeMs;
    }
}
