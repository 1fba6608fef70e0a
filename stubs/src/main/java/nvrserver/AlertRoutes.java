/*
 * Part of the NVR server stand-in: the review items the app's alert check reads and its
 * notification actions mark (J16-J19). GET /api/review?after=&before=&cameras=&limit= lists them
 * newest first, GET /api/review/{id} gives one, POST /api/reviews/viewed {"ids":[..],"reviewed":b}
 * marks them, GET /api/events/{id}/thumbnail.jpg is a small image for any detection. Items come
 * from the seed's "alert_reviews" (times as seconds before the server started) and from
 * addReview, which a run calls to make a new item appear on the server.
 */
package nvrserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlertRoutes {
    /** A 1x1 PNG: every event thumbnail. */
    private static final byte[] THUMBNAIL_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final List<JSONObject> reviews = new ArrayList<>();
    private final AtomicInteger added = new AtomicInteger();

    AlertRoutes(JSONArray seeded) throws JSONException {
        double now = Math.floor(System.currentTimeMillis() / 1000.0);
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject item = seeded.getJSONObject(i);
            JSONObject review = review(item.getString("id"), item.getString("camera"), item.getString("severity"),
                    now - item.getDouble("start_ago"), item.getJSONArray("objects"));
            review.put("end_time", now - item.getDouble("end_ago"));
            reviews.add(review);
        }
    }

    private static JSONObject review(String id, String camera, String severity, double start, JSONArray objects)
            throws JSONException {
        JSONObject data = new JSONObject().put("objects", objects)
                .put("detections", new JSONArray().put(id + "-detection")).put("sub_labels", new JSONArray());
        return new JSONObject().put("id", id).put("camera", camera).put("severity", severity)
                .put("start_time", start).put("end_time", JSONObject.NULL).put("has_been_reviewed", false)
                .put("thumb_path", "/api/events/" + id + "-detection/thumbnail.jpg").put("data", data);
    }

    /** A new review item that started a second ago and is still going on; returns its id. */
    public synchronized String addReview(String camera, String severity, String label) {
        String id = "review-" + camera + "-" + added.incrementAndGet();
        try {
            reviews.add(review(id, camera, severity, System.currentTimeMillis() / 1000.0 - 1,
                    new JSONArray().put(label)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    /** Whether a review item was marked reviewed (POST /api/reviews/viewed). */
    public synchronized boolean isReviewed(String id) {
        JSONObject review = find(id);
        return review != null && review.optBoolean("has_been_reviewed");
    }

    private JSONObject find(String id) {
        for (JSONObject review : reviews) {
            if (review.optString("id").equals(id)) {
                return review;
            }
        }
        return null;
    }

    /** The answer for the review and thumbnail paths; null for any other request. */
    synchronized MockResponse handle(String method, String path, RecordedRequest request) throws JSONException {
        HttpUrl url = request.getRequestUrl();
        if (method.equals("GET") && path.equals("/api/review")) {
            double after = number(url, "after", 0);
            double before = number(url, "before", Double.MAX_VALUE);
            String cameras = url.queryParameter("cameras");
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject review : reviews) {
                double start = review.getDouble("start_time");
                if (start >= after && start <= before && (cameras == null || cameras.equals("all")
                        || List.of(cameras.split(",")).contains(review.getString("camera")))) {
                    matching.add(review);
                }
            }
            matching.sort((a, b) -> Double.compare(b.optDouble("start_time"), a.optDouble("start_time")));
            JSONArray list = new JSONArray();
            for (JSONObject review : matching.subList(0, Math.min(matching.size(), (int) number(url, "limit", 100)))) {
                list.put(review);
            }
            return NvrServer.json(200, list.toString());
        }
        if (method.equals("GET") && path.startsWith("/api/review/")) {
            JSONObject review = find(path.substring("/api/review/".length()));
            return review == null ? NvrServer.json(404, NvrServer.message("Review item not found"))
                    : NvrServer.json(200, review.toString());
        }
        if (method.equals("POST") && path.equals("/api/reviews/viewed")) {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            JSONArray ids = body.getJSONArray("ids");
            for (int i = 0; i < ids.length(); i++) {
                JSONObject review = find(ids.getString(i));
                if (review != null) {
                    review.put("has_been_reviewed", body.optBoolean("reviewed", true));
                }
            }
            return NvrServer.json(200, NvrServer.message("Reviewed"));
        }
        if (method.equals("GET") && path.startsWith("/api/events/") && path.endsWith("/thumbnail.jpg")) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                    .setBody(new okio.Buffer().write(THUMBNAIL_PNG));
        }
        return null;
    }

    private static double number(HttpUrl url, String name, double fallback) {
        String value = url.queryParameter(name);
        return value == null ? fallback : Double.parseDouble(value);
    }
}
