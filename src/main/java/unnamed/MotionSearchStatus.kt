/*
 * A polled motion search job (ApiClient.getSearchStatus): "queued", "running", "success"/"done",
 * "failed" or "cancelled", the server's message, progress as a 0..1 fraction and the found spans.
 */
package unnamed

import org.json.JSONObject

class MotionSearchStatus(
    @JvmField val status: String,
    @JvmField val message: String?,
    @JvmField val progress: Double?,
    /** Found results: start/end times in seconds (JSON objects as the server sends them). */
    @JvmField val results: List<JSONObject>,
) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): MotionSearchStatus {
            val progress = json.optDouble("progress", Double.NaN)
            val array = json.optJSONArray("results")
            val results = if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            return MotionSearchStatus(
                json.optString("status", ""),
                json.optString("message", json.optString("error", "")).ifEmpty { null },
                if (progress.isNaN()) null else if (progress > 1.0) progress / 100.0 else progress,
                results,
            )
        }
    }
}
