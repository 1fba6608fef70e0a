/*
 * Stands in for a track of Media3's Tracks.Group under the short names TrackFilter uses: d is the
 * media track group, f the track's format; j lists a group's tracks whose support is the given
 * level (4 is C.FORMAT_HANDLED).
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class v13 {
    public final Tracks.Group group;
    public final int trackIndex;
    public final q13 d;
    public final Format f;

    /** The group, standing at its first track. */
    public v13(Tracks.Group group) {
        this(group, 0);
    }

    public v13(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.d = new q13(group.getMediaTrackGroup());
        this.f = group.length > trackIndex ? group.getTrackFormat(trackIndex) : null;
    }

    public static List<v13> j(int support, v13 group) {
        List<v13> tracks = new ArrayList<>();
        for (int i = 0; i < group.group.length; i++) {
            if (group.group.getTrackSupport(i) == support) {
                tracks.add(new v13(group.group, i));
            }
        }
        return tracks;
    }
}
