/*
 * Builds selected from the f values of the groups returned by v13.j(4, group) that pass predicate,
 * in list order. The c32 is sized for the whole list, and source is group.d.
 */
package unnamed;

import java.util.List;

public final class TrackFilter {
    public final q13 source;
    public final c32 selected;

    public TrackFilter(v13 group, ue1 predicate) {
        this.source = group.d;
        List supportedFormats = v13.j(4, group);
        this.selected = new c32(supportedFormats.size());
        int count = supportedFormats.size();
        for (int i = 0; i < count; i++) {
            v13 trackGroup = (v13) supportedFormats.get(i);
            if (predicate.a(trackGroup.f)) {
                this.selected.a(trackGroup.f);
            }
        }
    }
}
