/* Stands in for Media3's TrackGroup under its short name: the media track group a v13 comes from. */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class q13 {
    public final TrackGroup group;

    public q13(TrackGroup group) {
        this.group = group;
    }
}
