/*
 * Stands in for the NVR server's WebSocket /ws and its PTZ info endpoint (part of the NVR server
 * stand-in, called from NvrServer's dispatcher). Each camera's switchable features are seeded from
 * the "camera_states" object of /nvr-seed.json (by their camera_activity config keys) and its PTZ
 * features and presets from "ptz". On /ws a client's onConnect is answered with camera_activity;
 * {camera}/{id}/set ON|OFF changes the state and every client gets {camera}/{id}/state and
 * camera_activity; {camera}/ptz commands are recorded; profile/set switches the active profile
 * that GET /api/profiles reports.
 */
package nvrserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketRoutes {
    private static final Pattern PTZ_INFO = Pattern.compile("/api/([^/]+)/ptz/info");
    private static final Pattern SET = Pattern.compile("([^/]+)/([^/]+)/set");
    /** Topic ids whose camera_activity config key differs from the id. */
    private static final Map<String, String> CONFIG_KEYS = Map.of("recordings", "record", "ptz_autotracker", "autotracking");

    private final NvrServer server;
    private final JSONObject states;
    private final JSONObject ptz;
    private final List<String> ptzCommands = new ArrayList<>();
    private final Set<WebSocket> clients = ConcurrentHashMap.newKeySet();

    SocketRoutes(NvrServer server) {
        this.server = server;
        try {
            JSONObject seed = NvrServer.readSeed();
            states = seed.getJSONObject("camera_states");
            ptz = seed.getJSONObject("ptz");
        } catch (JSONException e) {
            throw new IllegalStateException("bad /nvr-seed.json", e);
        }
    }

    /** The PTZ commands received so far, each as "{camera} {command}". */
    public synchronized List<String> ptzCommands() {
        return new ArrayList<>(ptzCommands);
    }

    /** Whether a camera's feature (by its config key, e.g. "detect") is on. */
    public synchronized boolean isOn(String camera, String configKey) {
        JSONObject settings = states.optJSONObject(camera);
        return settings != null && settings.optBoolean(configKey);
    }

    /** The response for /ws or a PTZ info request, or null when the path is none of these. */
    MockResponse handle(String method, String path) throws JSONException {
        if (path.equals("/ws")) {
            return new MockResponse().withWebSocketUpgrade(new Listener());
        }
        Matcher m = PTZ_INFO.matcher(path);
        if (method.equals("GET") && m.matches()) {
            JSONObject info = ptz.optJSONObject(m.group(1));
            return info == null ? NvrServer.json(404, NvrServer.message("Camera has no PTZ"))
                    : NvrServer.json(200, new JSONObject(info.toString()).put("name", m.group(1)).toString());
        }
        return null;
    }

    private synchronized String cameraActivity() throws JSONException {
        JSONObject activity = new JSONObject();
        for (java.util.Iterator<String> it = states.keys(); it.hasNext(); ) {
            String camera = it.next();
            activity.put(camera, new JSONObject().put("config", states.getJSONObject(camera)));
        }
        return message("camera_activity", activity.toString());
    }

    private static String message(String topic, String payload) throws JSONException {
        return new JSONObject().put("topic", topic).put("payload", payload).toString();
    }

    private void receive(WebSocket socket, String text) throws JSONException {
        JSONObject message = new JSONObject(text);
        String topic = message.optString("topic");
        String payload = message.optString("payload");
        Matcher set = SET.matcher(topic);
        if (topic.equals("onConnect")) {
            socket.send(cameraActivity());
        } else if (set.matches()) {
            String id = set.group(2);
            synchronized (this) {
                JSONObject camera = states.optJSONObject(set.group(1));
                if (camera == null) {
                    return;
                }
                camera.put(CONFIG_KEYS.getOrDefault(id, id), payload.equalsIgnoreCase("ON"));
            }
            String state = message(set.group(1) + "/" + id + "/state", payload.equalsIgnoreCase("ON") ? "ON" : "OFF");
            String activity = cameraActivity();
            for (WebSocket client : clients) {
                client.send(state);
                client.send(activity);
            }
        } else if (topic.endsWith("/ptz")) {
            synchronized (this) {
                ptzCommands.add(topic.substring(0, topic.length() - 4) + " " + payload);
            }
        } else if (topic.equals("profile/set")) {
            synchronized (server) {
                JSONArray known = server.profiles.getJSONArray("profiles");
                if (payload.equals("none")) {
                    server.profiles.put("active_profile", JSONObject.NULL);
                } else if (known.toString().contains(JSONObject.quote(payload))) {
                    server.profiles.put("active_profile", payload);
                }
            }
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            clients.add(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                receive(webSocket, text);
            } catch (JSONException e) {
                webSocket.close(1003, "bad message");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            clients.remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            clients.remove(webSocket);
        }
    }
}
