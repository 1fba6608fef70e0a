/*
 * Stands in for the NVR server's review, event thumbnail and clip endpoints (part of the NVR server
 * stand-in, called from NvrServer's dispatcher): review items seeded from the "reviews" array of
 * /nvr-seed.json (times as seconds before the server started), marked reviewed or unreviewed in
 * memory; the motion of the "motion" spans, which the recordings list reports per piece; event
 * thumbnails (for each detection of a review item, a small JPEG in the colour of the item's first
 * label, drawn as ExploreRoutes draws its objects'); and the MP4 clip of a time range
 * that recordings cover, the video of that range (LiveRoutes.recording), sent at CLIP_BYTES_PER_SECOND
 * as a server that cuts it does. The alert checks read the same items; addReview makes a new one
 * appear on the server.
 */
package nvrserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReviewRoutes {
    private static final Pattern REVIEW = Pattern.compile("/api/review/([^/]+)");
    private static final Pattern VIEWED = Pattern.compile("/api/review/([^/]+)/viewed");
    private static final Pattern THUMBNAIL = Pattern.compile("/api/events/([^/]+)/thumbnail\\.jpg");
    private static final Pattern CLIP = Pattern.compile("/api/([^/]+)/start/([0-9.]+)/end/([0-9.]+)/clip\\.mp4");
    private static final int CLIP_BYTES_PER_SECOND = 80 * 1024;

    private final NvrServer server;
    /** Review items by id, in the server's JSON form. */
    private final Map<String, JSONObject> reviews = new LinkedHashMap<>();
    /** Motion spans: camera, start, end (seconds since the epoch). */
    private final List<Object[]> motion = new ArrayList<>();

    ReviewRoutes(NvrServer server) {
        this.server = server;
        double now = Math.floor(System.currentTimeMillis() / 1000.0);
        try {
            JSONObject seed = NvrServer.readSeed();
            JSONArray seeded = seed.optJSONArray("reviews");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject item = seeded.getJSONObject(i);
                JSONObject review = new JSONObject()
                        .put("id", item.getString("id"))
                        .put("camera", item.getString("camera"))
                        .put("start_time", now - item.getDouble("start_ago"))
                        .put("end_time", item.has("end_ago") ? now - item.getDouble("end_ago") : JSONObject.NULL)
                        .put("severity", item.optString("severity", "detection"))
                        .put("has_been_reviewed", item.optBoolean("reviewed", false))
                        .put("data", new JSONObject()
                                .put("objects", item.optJSONArray("objects"))
                                .put("sub_labels", item.optJSONArray("sub_labels"))
                                .put("detections", item.optJSONArray("detections")));
                reviews.put(review.getString("id"), review);
            }
            JSONArray spans = seed.optJSONArray("motion");
            for (int i = 0; spans != null && i < spans.length(); i++) {
                JSONObject span = spans.getJSONObject(i);
                motion.add(new Object[] {span.getString("camera"), now - span.getDouble("start_ago"), now - span.getDouble("end_ago")});
            }
        } catch (JSONException e) {
            throw new IllegalStateException("bad /nvr-seed.json", e);
        }
    }

    /** A new alert or detection that started a second ago and is still going on; returns its id. */
    public synchronized String addReview(String camera, String severity, String label) {
        String id = "review-" + camera + "-" + (reviews.size() + 1);
        try {
            reviews.put(id, new JSONObject().put("id", id).put("camera", camera)
                    .put("start_time", System.currentTimeMillis() / 1000.0 - 1).put("end_time", JSONObject.NULL)
                    .put("severity", severity).put("has_been_reviewed", false)
                    .put("data", new JSONObject().put("objects", new JSONArray().put(label))
                            .put("sub_labels", new JSONArray()).put("detections", new JSONArray().put(id + "-detection"))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    /** Whether a review item is marked reviewed. */
    public synchronized boolean isReviewed(String id) {
        JSONObject review = reviews.get(id);
        return review != null && review.optBoolean("has_been_reviewed");
    }

    /** Seconds of motion on a camera between start and end. */
    int motion(String camera, double start, double end) {
        double seconds = 0;
        for (Object[] span : motion) {
            if (span[0].equals(camera)) {
                seconds += Math.max(0, Math.min(end, (Double) span[2]) - Math.max(start, (Double) span[1]));
            }
        }
        return (int) Math.round(seconds);
    }

    /** The response for a review, thumbnail or clip request, or null when the path is none of these. */
    synchronized MockResponse handle(String method, String path, RecordedRequest request) throws JSONException {
        Matcher m;
        if (method.equals("GET") && path.equals("/api/review")) {
            return NvrServer.json(200, list(request).toString());
        }
        if (method.equals("POST") && path.equals("/api/reviews/viewed")) {
            JSONObject body = new JSONObject(request.getBody().readString(StandardCharsets.UTF_8));
            JSONArray ids = body.getJSONArray("ids");
            for (int i = 0; i < ids.length(); i++) {
                JSONObject review = reviews.get(ids.getString(i));
                if (review != null) {
                    review.put("has_been_reviewed", body.optBoolean("reviewed", true));
                }
            }
            return NvrServer.json(200, "{\"success\":true}");
        }
        if (method.equals("DELETE") && (m = VIEWED.matcher(path)).matches()) {
            JSONObject review = reviews.get(decode(m.group(1)));
            if (review == null) {
                return NvrServer.json(404, NvrServer.message("Review item not found"));
            }
            review.put("has_been_reviewed", false);
            return NvrServer.json(200, "{\"success\":true}");
        }
        if (method.equals("GET") && (m = REVIEW.matcher(path)).matches()) {
            JSONObject review = reviews.get(decode(m.group(1)));
            return review == null ? NvrServer.json(404, NvrServer.message("Review item not found")) : NvrServer.json(200, review.toString());
        }
        if (method.equals("GET") && (m = THUMBNAIL.matcher(path)).matches()) {
            String id = decode(m.group(1));
            for (JSONObject review : reviews.values()) {
                JSONArray detections = review.getJSONObject("data").optJSONArray("detections");
                for (int i = 0; detections != null && i < detections.length(); i++) {
                    if (detections.getString(i).equals(id)) {
                        JSONArray labels = review.getJSONObject("data").optJSONArray("objects");
                        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg")
                                .setBody(new okio.Buffer().write(ExploreRoutes.jpeg(labels == null ? "" : labels.optString(0))));
                    }
                }
            }
            // Not a review item's detection: a tracked object's thumbnail (ExploreRoutes).
            return null;
        }
        if (method.equals("GET") && (m = CLIP.matcher(path)).matches()) {
            double start = Double.parseDouble(m.group(2));
            double end = Double.parseDouble(m.group(3));
            if (end <= start || server.recordingsOf(decode(m.group(1)), start, end).isEmpty()) {
                return NvrServer.json(404, NvrServer.message("No recordings found"));
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "video/mp4")
                    .setBody(new okio.Buffer().write(LiveRoutes.recording(start, end)))
                    .throttleBody(CLIP_BYTES_PER_SECOND / 10, 100, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /** GET /api/review?cameras=<csv|all>&after=&before=&limit=: the items overlapping the span, newest first. */
    private JSONArray list(RecordedRequest request) throws JSONException {
        String cameras = request.getRequestUrl().queryParameter("cameras");
        List<String> wanted = cameras == null || cameras.equals("all") ? null : Arrays.asList(cameras.split(","));
        double after = number(request, "after", 0);
        double before = number(request, "before", Double.MAX_VALUE);
        int limit = (int) number(request, "limit", 100);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject review : reviews.values()) {
            double end = review.isNull("end_time") ? Double.MAX_VALUE : review.getDouble("end_time");
            if ((wanted == null || wanted.contains(review.getString("camera")))
                    && end >= after && review.getDouble("start_time") <= before) {
                found.add(review);
            }
        }
        found.sort((a, b) -> Double.compare(b.optDouble("start_time"), a.optDouble("start_time")));
        return new JSONArray(found.subList(0, Math.min(limit, found.size())));
    }

    private static double number(RecordedRequest request, String name, double fallback) {
        String value = request.getRequestUrl().queryParameter(name);
        return value == null ? fallback : Double.parseDouble(value);
    }

    private static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }
}
