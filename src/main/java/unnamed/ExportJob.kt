/* A server export job (GET /api/jobs/export/{id}): its status text, error message and progress in percent. */
package unnamed

import org.json.JSONObject

class ExportJob(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val error: String?,
    /** Percent done, 0..100; null when the server gives none. */
    @JvmField val progress: Int?,
) {
    companion object {
        /** The job itself, or wrapped under "job"; null without an id. */
        @JvmStatic
        fun parse(body: JSONObject): ExportJob? {
            val json = body.optJSONObject("job") ?: body
            val id = json.optString("id", json.optString("job_id", ""))
            if (id.isEmpty()) return null
            val progress = json.optDouble("progress", Double.NaN)
            return ExportJob(
                id,
                json.optString("status", json.optString("state", "")),
                json.optString("error", "").ifEmpty { null },
                if (progress.isNaN()) null else (if (progress <= 1.0) progress * 100.0 else progress).toInt(),
            )
        }
    }
}
