/*
 * One tracked object of the explore screen (GET /api/events): its id, camera, label, detection score
 * (0..1, null when unknown), zones, sub-label detail, whether a snapshot exists, start and end times
 * in seconds (end null while in progress) and the generated description. The detail dialog shows it.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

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

    /** Reads one event object of the server's event list. */
    public static ExploreState fromJson(JSONObject json) {
        ExploreState state = new ExploreState();
        state.id = json.optString("id");
        state.camera = json.optString("camera");
        state.label = json.optString("label");
        JSONObject data = json.optJSONObject("data");
        double score = data != null ? data.optDouble("top_score", data.optDouble("score", Double.NaN)) : Double.NaN;
        if (Double.isNaN(score)) {
            score = json.optDouble("top_score", json.optDouble("score", Double.NaN));
        }
        state.score = Double.isNaN(score) ? null : score;
        JSONArray zones = json.optJSONArray("zones");
        if (zones != null) {
            for (int i = 0; i < zones.length(); i++) {
                state.zones.add(zones.optString(i));
            }
        }
        Object subLabel = json.opt("sub_label");
        if (subLabel instanceof JSONArray) {
            subLabel = ((JSONArray) subLabel).opt(0);
        }
        state.detail = subLabel instanceof String && !((String) subLabel).isEmpty() ? (String) subLabel : null;
        state.hasSnapshot = json.optBoolean("has_snapshot", false);
        state.startTime = json.optDouble("start_time", 0.0);
        state.endTime = json.isNull("end_time") || !json.has("end_time") ? null : json.optDouble("end_time");
        String description = data != null ? data.optString("description", "") : "";
        state.description = description.isEmpty() ? null : description;
        return state;
    }
}
