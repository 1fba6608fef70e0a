/*
 * One tracked object of the explore screen (GET /api/events, made by DialogContent.toState): its id, camera, label, detection score
 * (0..1, null when unknown), zones, sub-label detail, whether a snapshot exists, start and end times
 * in seconds (end null while in progress) and the generated description. The detail dialog shows it.
 */
package unnamed;

import java.util.ArrayList;

public final class ExploreState {
    public String id;
    public String camera;
    public String label;
    public Double score;
    public ArrayList zones = new ArrayList();
    public String detail;
    public boolean hasSnapshot;
    public double startTime;
    public Double endTime;
    public String description;
}
