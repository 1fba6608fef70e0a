/*
 * A server export (GET /api/exports): a saved clip of a camera with its name, start time and the
 * path of its MP4. ClipAppCore shares, saves and names it (clipFileName) and tells its export state
 * by inProgress.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class ClipRequest(
    @JvmField val id: String,
    @JvmField val camera: String,
    @JvmField val name: String,
    /** Start of the clip in seconds since the epoch. */
    @JvmField val date: Double,
    /** Server path of the MP4 (video_path). */
    @JvmField val videoPath: String,
    @JvmField val thumbPath: String?,
    /** True while the server is still writing the file. */
    @JvmField val inProgress: Boolean,
) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): ClipRequest? {
            val id = json.optString("id", "")
            if (id.isEmpty()) return null
            val thumb = json.optString("thumb_path", "")
            return ClipRequest(
                id,
                json.optString("camera", ""),
                json.optString("name", ""),
                json.optDouble("date", 0.0).let { if (it.isNaN()) 0.0 else it },
                json.optString("video_path", ""),
                if (thumb.isEmpty()) null else thumb,
                json.optBoolean("in_progress", false),
            )
        }

        @JvmStatic
        fun parseList(body: String): List<ClipRequest> {
            val array = JSONArray(body)
            return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { parse(it) } }
        }
    }
}
