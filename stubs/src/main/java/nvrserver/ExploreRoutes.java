/*
 * Stands in for the NVR server's tracked-object search and its health figures (part of the NVR
 * server stand-in, called from NvrServer's dispatcher): the objects seeded in the "events" array of
 * /nvr-seed.json (times as seconds before the server's start), filtered by GET /api/events with the
 * query the app builds (cameras, labels: csv or "all"; after; before; limit), their labels, a
 * snapshot and a thumbnail for each (a small JPEG in the label's colour); and /api/stats and
 * /api/recordings/storage computed from the seed: the total detection rate is the cameras' sum, and
 * a camera's storage is its seeded bandwidth (MB per hour) times the hours of its seeded recordings.
 */
package nvrserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ExploreRoutes {
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject seed;

    ExploreRoutes() {
        try {
            seed = NvrServer.readSeed();
            double now = Math.floor(System.currentTimeMillis() / 1000.0);
            JSONArray seeded = seed.optJSONArray("events");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject event = new JSONObject(seeded.getJSONObject(i).toString());
                event.put("start_time", now - event.getDouble("start_ago"));
                event.put("end_time", event.isNull("end_ago") ? JSONObject.NULL : now - event.getDouble("end_ago"));
                event.remove("start_ago");
                event.remove("end_ago");
                events.add(event);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("bad /nvr-seed.json", e);
        }
    }

    /** The response for a search, labels, snapshot or health request, or null when the path is none of these. */
    MockResponse handle(String method, String path, RecordedRequest request) throws JSONException {
        if (!method.equals("GET")) {
            return null;
        }
        if (path.equals("/api/events")) {
            return NvrServer.json(200, search(request.getRequestUrl()).toString());
        }
        if (path.equals("/api/labels")) {
            TreeSet<String> labels = new TreeSet<>();
            for (JSONObject event : events) {
                labels.add(event.getString("label"));
            }
            return NvrServer.json(200, new JSONArray(labels).toString());
        }
        if (path.equals("/api/recordings/storage")) {
            return NvrServer.json(200, cameraStorage().toString());
        }
        String[] parts = path.split("/");
        if (parts.length == 5 && parts[2].equals("events")
                && (parts[4].equals("snapshot.jpg") || parts[4].equals("thumbnail.jpg"))) {
            String id = URLDecoder.decode(parts[3], StandardCharsets.UTF_8);
            for (JSONObject event : events) {
                if (event.getString("id").equals(id)) {
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg")
                            .setBody(new Buffer().write(jpeg(event.getString("label"))));
                }
            }
            return NvrServer.json(404, NvrServer.message("Event not found"));
        }
        return null;
    }

    /** The seeded objects the query admits, newest first, at most limit of them. */
    private JSONArray search(HttpUrl url) {
        List<String> cameras = csv(url.queryParameter("cameras"));
        List<String> labels = csv(url.queryParameter("labels"));
        double after = number(url.queryParameter("after"), Double.NEGATIVE_INFINITY);
        double before = number(url.queryParameter("before"), Double.POSITIVE_INFINITY);
        int limit = (int) number(url.queryParameter("limit"), 100);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject event : events) {
            double start = event.optDouble("start_time");
            if ((cameras == null || cameras.contains(event.optString("camera")))
                    && (labels == null || labels.contains(event.optString("label")))
                    && start >= after && start < before) {
                found.add(event);
            }
        }
        found.sort((a, b) -> Double.compare(b.optDouble("start_time"), a.optDouble("start_time")));
        return new JSONArray(found.subList(0, Math.min(limit, found.size())));
    }

    /** Null for "all" or no value: no filter. */
    private static List<String> csv(String value) {
        return value == null || value.equals("all") ? null : Arrays.asList(value.split(","));
    }

    private static double number(String value, double fallback) {
        return value == null ? fallback : Double.parseDouble(value);
    }

    /** GET /api/stats: the seeded figures, with the total detection rate summed over the cameras. */
    JSONObject stats(JSONObject seeded) {
        try {
            JSONObject stats = new JSONObject(seeded.toString());
            JSONObject cameras = stats.getJSONObject("cameras");
            double detection = 0;
            for (java.util.Iterator<String> names = cameras.keys(); names.hasNext(); ) {
                String name = names.next();
                detection += cameras.getJSONObject(name).optDouble("detection_fps", 0);
            }
            return stats.put("detection_fps", detection);
        } catch (JSONException e) {
            throw new IllegalStateException("bad stats in /nvr-seed.json", e);
        }
    }

    /** Per camera: storage used (MB) from its bandwidth and recorded hours, and the bandwidth. */
    private JSONObject cameraStorage() throws JSONException {
        JSONObject bandwidths = seed.getJSONObject("camera_bandwidth");
        JSONArray recordings = seed.getJSONArray("recordings");
        JSONObject storage = new JSONObject();
        for (java.util.Iterator<String> names = bandwidths.keys(); names.hasNext(); ) {
            String camera = names.next();
            double seconds = 0;
            for (int i = 0; i < recordings.length(); i++) {
                JSONObject recording = recordings.getJSONObject(i);
                if (recording.getString("camera").equals(camera)) {
                    seconds += recording.getDouble("start_ago") - recording.getDouble("end_ago");
                }
            }
            double bandwidth = bandwidths.getDouble(camera);
            storage.put(camera, new JSONObject().put("usage", bandwidth * seconds / 3600.0).put("bandwidth", bandwidth));
        }
        return storage;
    }

    /** A 16x12 JPEG in a colour made from the label (also a review item's event thumbnail, ReviewRoutes). */
    static byte[] jpeg(String label) {
        BufferedImage image = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((label.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
