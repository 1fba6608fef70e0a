/*
 * One hit of an explore search (an event of /api/events/search or /api/events): its id, label and
 * sub label, camera, start time, end time (null while in progress), search score (null when
 * the server gives none) and zones.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiResult {
    public final String id;
    public final String label;
    public final String subLabel;
    public final String camera;
    public final double startTime;
    public final Double endTime;
    public final Double score;
    public final java.util.ArrayList<String> zones = new java.util.ArrayList<>();

    public ApiResult(String id, String label, String subLabel, String camera, double startTime, Double endTime, Double score) {
        this.id = id;
        this.label = label;
        this.subLabel = subLabel;
        this.camera = camera;
        this.startTime = startTime;
        this.endTime = endTime;
        this.score = score;
    }

    /** Reads an event object; score comes from "search_distance"-free "score" or data.score. Null without an id. */
    public static ApiResult fromJson(JSONObject event) {
        String id = event.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        Object sub = event.opt("sub_label");
        String subLabel = sub instanceof String ? (String) sub
                : (sub instanceof org.json.JSONArray && ((org.json.JSONArray) sub).length() > 0 ? ((org.json.JSONArray) sub).optString(0, null) : null);
        Double end = event.isNull("end_time") ? null : event.optDouble("end_time");
        if (end != null && end.isNaN()) {
            end = null;
        }
        Double score = null;
        if (event.has("score") && !event.isNull("score")) {
            score = event.optDouble("score");
        } else {
            JSONObject data = event.optJSONObject("data");
            if (data != null && data.has("score") && !data.isNull("score")) {
                score = data.optDouble("score");
            }
        }
        if (score != null && score.isNaN()) {
            score = null;
        }
        ApiResult result = new ApiResult(id, event.optString("label", ""), subLabel, event.optString("camera", ""),
                event.optDouble("start_time", 0.0), end, score);
        org.json.JSONArray zones = event.optJSONArray("zones");
        for (int i = 0; zones != null && i < zones.length(); i++) {
            result.zones.add(zones.optString(i));
        }
        return result;
    }
}
