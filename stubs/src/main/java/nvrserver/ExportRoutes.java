/*
 * Stands in for the NVR server's export and motion search endpoints (part of the NVR server
 * stand-in, called from NvrServer's dispatcher): exports and export jobs seeded from the "exports"
 * and "export_jobs" arrays of /nvr-seed.json, kept in memory and changed by create, rename and
 * delete; motion search jobs made by a start request. An export's file is the video of its range
 * (date and duration), made as the clips are (LiveRoutes.recording), at 25 times real time when its
 * playback is "timelapse_25x"; a range without the camera's recordings is refused. A job moves on
 * by half of the way at each read of its status or of the job list, so a client polling it sees it
 * run and finish. A motion search finds the "motion" spans of the seed (seconds before the server's start, with the
 * frame region they cover as 0..1 fractions) of its camera that lie in its time range and meet its
 * region; one over a range without the camera's recordings fails.
 */
package nvrserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ExportRoutes {
    /** Exports by id, as GET /api/exports lists them. */
    private final Map<String, JSONObject> exports = new LinkedHashMap<>();
    /** Export jobs by id, as GET /api/jobs/export lists them. */
    private final Map<String, JSONObject> jobs = new LinkedHashMap<>();
    /** Motion search jobs by id. */
    private final Map<String, JSONObject> searches = new LinkedHashMap<>();
    /** The seed's recordings and motion, their times made absolute at the server's start. */
    private final JSONArray recordings = new JSONArray();
    private final JSONArray motion = new JSONArray();
    private int nextId = 1;

    ExportRoutes() {
        try {
            JSONObject seed = NvrServer.readSeed();
            JSONArray seededExports = seed.optJSONArray("exports");
            for (int i = 0; seededExports != null && i < seededExports.length(); i++) {
                JSONObject export = seededExports.getJSONObject(i);
                exports.put(export.getString("id"), export);
            }
            JSONArray seededJobs = seed.optJSONArray("export_jobs");
            for (int i = 0; seededJobs != null && i < seededJobs.length(); i++) {
                JSONObject job = seededJobs.getJSONObject(i);
                jobs.put(job.getString("id"), job);
            }
            double now = Math.floor(System.currentTimeMillis() / 1000.0);
            for (String key : new String[] {"recordings", "motion"}) {
                JSONArray seeded = seed.optJSONArray(key);
                for (int i = 0; seeded != null && i < seeded.length(); i++) {
                    JSONObject item = seeded.getJSONObject(i);
                    double start = now - item.optDouble("start_ago", 0);
                    double end = now - item.optDouble("end_ago", 0);
                    (key.equals("motion") ? motion : recordings).put(new JSONObject().put("camera", item.getString("camera"))
                            .put("start_time", start).put("end_time", end).put("region", item.optJSONArray("region")));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException("bad /nvr-seed.json", e);
        }
    }

    /** The response for an export or motion search request, or null when the path is none of these. */
    MockResponse handle(String method, String path, RecordedRequest request) throws JSONException {
        String[] parts = path.split("/");
        // parts[0] is "" and parts[1] "api" for every path served here.
        if (parts.length < 3 || !parts[1].equals("api")) {
            return exportFile(method, path);
        }
        if (method.equals("GET") && path.equals("/api/exports")) {
            return NvrServer.json(200, new JSONArray(exports.values()).toString());
        }
        if (method.equals("GET") && path.equals("/api/jobs/export")) {
            for (JSONObject job : jobs.values()) {
                advance(job);
            }
            return NvrServer.json(200, new JSONArray(jobs.values()).toString());
        }
        if (method.equals("GET") && parts.length == 5 && parts[2].equals("jobs") && parts[3].equals("export")) {
            JSONObject job = jobs.get(decode(parts[4]));
            if (job == null) {
                return NvrServer.json(404, NvrServer.message("Job not found"));
            }
            advance(job);
            return NvrServer.json(200, job.toString());
        }
        if (method.equals("POST") && path.equals("/api/exports/delete")) {
            JSONArray ids = body(request).optJSONArray("ids");
            int deleted = 0;
            for (int i = 0; ids != null && i < ids.length(); i++) {
                if (exports.remove(ids.optString(i)) != null) {
                    deleted++;
                }
            }
            return deleted == 0 ? NvrServer.json(404, NvrServer.message("Export not found")) : NvrServer.json(200, NvrServer.message("Deleted"));
        }
        if (parts.length == 4 && parts[2].equals("export") && method.equals("DELETE")) {
            return exports.remove(decode(parts[3])) == null
                    ? NvrServer.json(404, NvrServer.message("Export not found")) : NvrServer.json(200, NvrServer.message("Deleted"));
        }
        if (parts.length == 5 && parts[2].equals("export") && method.equals("PATCH")) {
            JSONObject export = exports.get(decode(parts[3]));
            if (export == null) {
                return NvrServer.json(404, NvrServer.message("Export not found"));
            }
            String name = decode(parts[4]);
            if (name.equals("rename")) {
                name = body(request).optString("name", "").trim();
            }
            if (name.isEmpty()) {
                return NvrServer.json(422, NvrServer.message("Name is required"));
            }
            export.put("name", name);
            return NvrServer.json(200, NvrServer.message("Renamed"));
        }
        // POST /api/export/{camera}/start/{start}/end/{end}: a new export, running until its job completes.
        if (parts.length == 8 && parts[2].equals("export") && parts[4].equals("start") && parts[6].equals("end")
                && method.equals("POST")) {
            String camera = decode(parts[3]);
            double start = Double.parseDouble(parts[5]);
            double end = Double.parseDouble(parts[7]);
            if (overlapping(recordings, camera, start, end).isEmpty()) {
                return NvrServer.json(400, NvrServer.message("No recordings found for the time range"));
            }
            String name = body(request).optString("name", "").trim();
            String exportId = camera + "_" + (nextId++);
            JSONObject export = new JSONObject()
                    .put("id", exportId)
                    .put("camera", camera)
                    .put("name", name.isEmpty() ? exportId : name)
                    .put("date", start)
                    .put("duration", end - start)
                    .put("playback", body(request).optString("playback", "realtime"))
                    .put("video_path", "/exports/" + exportId + ".mp4")
                    .put("thumb_path", "")
                    .put("in_progress", true);
            exports.put(exportId, export);
            String jobId = "export_job_" + (nextId++);
            jobs.put(jobId, new JSONObject()
                    .put("id", jobId)
                    .put("camera", camera)
                    .put("name", export.getString("name"))
                    .put("status", "queued")
                    .put("progress", 0)
                    .put("export_id", exportId));
            return NvrServer.json(200, new JSONObject().put("success", true).put("job_id", jobId)
                    .put("export_id", exportId).toString());
        }
        // POST /api/{camera}/search/motion, GET .../{job}, POST .../{job}/cancel
        if (parts.length >= 5 && parts[3].equals("search") && parts[4].equals("motion")) {
            String camera = decode(parts[2]);
            if (parts.length == 5 && method.equals("POST")) {
                JSONObject body = body(request);
                if (!body.has("start_time") || !body.has("end_time") || body.optJSONArray("polygon_points") == null) {
                    return NvrServer.json(422, NvrServer.message("start_time, end_time and polygon_points are required"));
                }
                String jobId = "motion_" + (nextId++);
                searches.put(jobId, new JSONObject()
                        .put("id", jobId)
                        .put("camera", camera)
                        .put("status", "queued")
                        .put("progress", 0.0)
                        .put("start_time", body.getDouble("start_time"))
                        .put("end_time", body.getDouble("end_time"))
                        .put("polygon_points", body.getJSONArray("polygon_points"))
                        .put("max_results", body.optInt("max_results", 50)));
                return NvrServer.json(200, new JSONObject().put("job_id", jobId).toString());
            }
            JSONObject search = parts.length >= 6 ? searches.get(decode(parts[5])) : null;
            if (search == null || !search.getString("camera").equals(camera)) {
                return NvrServer.json(404, NvrServer.message("Search not found"));
            }
            if (parts.length == 6 && method.equals("GET")) {
                advance(search);
                if (search.getString("status").equals("complete")) {
                    finish(search);
                }
                return NvrServer.json(200, search.toString());
            }
            if (parts.length == 7 && parts[6].equals("cancel") && method.equals("POST")) {
                search.put("status", "cancelled");
                return NvrServer.json(200, NvrServer.message("Cancelled"));
            }
        }
        return null;
    }

    /** GET of an export's video_path: the video of its range, a time-lapse at 25 times the speed. */
    private MockResponse exportFile(String method, String path) {
        if (!method.equals("GET")) {
            return null;
        }
        for (JSONObject export : exports.values()) {
            if (path.equals(export.optString("video_path"))) {
                double start = export.optDouble("date");
                int speed = export.optString("playback").equals("timelapse_25x") ? 25 : 1;
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", "video/mp4")
                        .setBody(new okio.Buffer().write(LiveRoutes.recording(start, start + export.optDouble("duration"), speed)));
            }
        }
        return null;
    }

    /**
     * The end of a motion search: the seeded motion of its camera in its time range whose region
     * meets the bounding box of its polygon, at most max_results, or a failure when the camera has
     * no recordings in that range.
     */
    private void finish(JSONObject search) throws JSONException {
        String camera = search.getString("camera");
        double start = search.getDouble("start_time");
        double end = search.getDouble("end_time");
        if (!overlapping(recordings, camera, start, end).iterator().hasNext()) {
            search.put("status", "failed").put("message", "No recordings of " + camera + " in this time range");
            return;
        }
        JSONArray points = search.getJSONArray("polygon_points");
        double minX = 1, minY = 1, maxX = 0, maxY = 0;
        for (int i = 0; i < points.length(); i++) {
            JSONArray point = points.getJSONArray(i);
            minX = Math.min(minX, point.getDouble(0));
            maxX = Math.max(maxX, point.getDouble(0));
            minY = Math.min(minY, point.getDouble(1));
            maxY = Math.max(maxY, point.getDouble(1));
        }
        JSONArray results = new JSONArray();
        for (JSONObject found : overlapping(motion, camera, start, end)) {
            JSONArray region = found.getJSONArray("region");
            if (region.getDouble(0) < maxX && region.getDouble(2) > minX && region.getDouble(1) < maxY
                    && region.getDouble(3) > minY && results.length() < search.getInt("max_results")) {
                results.put(new JSONObject().put("start_time", found.getDouble("start_time")).put("end_time", found.getDouble("end_time")));
            }
        }
        search.put("status", "success").put("results", results);
    }

    /** The entries of items of the camera whose start_time..end_time meets start..end. */
    private static List<JSONObject> overlapping(JSONArray items, String camera, double start, double end) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.getString("camera").equals(camera) && item.getDouble("start_time") < end && item.getDouble("end_time") > start) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * queued -> running 50 -> complete 100; failed and cancelled jobs stay as they are. The export
     * of a completed export job is no longer in progress.
     */
    private void advance(JSONObject job) throws JSONException {
        String status = job.getString("status").toLowerCase(Locale.ROOT);
        boolean fraction = job.opt("progress") instanceof Double;
        if (status.equals("queued")) {
            job.put("status", "running").put("progress", fraction ? 0.5 : 50);
        } else if (status.equals("running")) {
            job.put("status", "complete").put("progress", fraction ? 1.0 : 100);
            JSONObject export = exports.get(job.optString("export_id"));
            if (export != null) {
                export.put("in_progress", false);
            }
        }
    }

    private static JSONObject body(RecordedRequest request) {
        try {
            String text = request.getBody().clone().readString(StandardCharsets.UTF_8);
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
