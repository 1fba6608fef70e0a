/*
 * One review item of the NVR server (GET /api/review...): a span of activity on a camera with its
 * severity, object labels and detection (event) ids. The alert check (SeenStateChecker, also as
 * ClipEvent), the history badge (AppCoroutine, also as EventRecord), the review rows
 * (EventDetailContent), the timeline markers (TimeSeriesChartRenderer) and the notifications use it.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class ReviewEvent(
    @JvmField val id: String,
    @JvmField val camera: String,
    /** Start in seconds since the epoch. */
    @JvmField val startTime: Double,
    /** End in seconds; null while the activity is still going on. */
    @JvmField val endTime: Double?,
    /** "alert" or "detection". */
    @JvmField val severity: String,
    @JvmField val objects: List<String>,
    @JvmField val subLabels: List<String>,
    @JvmField val detections: List<String>,
    @JvmField val thumbPath: String?,
    @JvmField val reviewed: Boolean,
    @JvmField val dismissed: Boolean,
) {
    /** Fallback row title when there are no sub labels: the object labels. */
    @JvmField val label: String = objects.joinToString(", ").ifBlank { severity }

    /** Id for the row thumbnail (GET /api/events/{id}/thumbnail.jpg): the first detection, or null. */
    @JvmField val thumbnailId: String? = detections.firstOrNull()

    /** The chart renderer's names for the start and end times. */
    @JvmField val c: Double = startTime
    @JvmField val d: Double? = endTime

    /** Notifications and mutes are grouped by camera. */
    val groupKey: String get() = camera

    fun isAlert(): Boolean = severity.equals("alert", ignoreCase = true)

    /** The chart renderer's name for isAlert. */
    fun b(): Boolean = isAlert()

    /** Flagged for the history badge: an alert. */
    fun isFlagged(): Boolean = isAlert()

    fun isActive(): Boolean = endTime == null

    companion object {
        private fun strings(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            return (0 until array.length()).mapNotNull { array.optString(it, "").takeIf { s -> s.isNotEmpty() } }
        }

        /** A review item of the server's JSON; null without an id or a camera. */
        @JvmStatic
        fun parse(json: JSONObject): ReviewEvent? {
            val id = json.optString("id", "")
            val camera = json.optString("camera", "")
            if (id.isEmpty() || camera.isEmpty()) return null
            val data = json.optJSONObject("data") ?: JSONObject()
            val end = json.optDouble("end_time", Double.NaN)
            val thumb = json.optString("thumb_path", "")
            return ReviewEvent(
                id,
                camera,
                json.optDouble("start_time", 0.0),
                if (end.isNaN()) null else end,
                json.optString("severity", "detection"),
                strings(data.optJSONArray("objects")),
                strings(data.optJSONArray("sub_labels")),
                strings(data.optJSONArray("detections")),
                if (thumb.isEmpty()) null else thumb,
                json.optBoolean("has_been_reviewed", json.optBoolean("reviewed", false)),
                json.optBoolean("dismissed", false),
            )
        }

        /** A JSON array of review items; entries that don't parse are left out. */
        @JvmStatic
        fun parseList(body: String): List<ReviewEvent> {
            val array = JSONArray(body)
            return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { parse(it) } }
        }
    }
}
