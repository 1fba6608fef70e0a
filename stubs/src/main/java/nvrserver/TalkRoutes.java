/*
 * Stands in for the NVR server's go2rtc stream info and WebRTC signaling (part of the NVR server
 * stand-in, called from NvrServer's dispatcher): GET /api/go2rtc/streams/{name} from the
 * "go2rtc_streams" object of /nvr-seed.json, and the WebSocket /live/webrtc/api/ws?src={name}, which
 * answers a webrtc/offer with a webrtc/answer built from the offer (its media directions turned
 * round) when the stream takes audio from the client (a producer with "audio, sendonly"), and with
 * an error when it has no backchannel. An unknown stream is refused with 404. Messages received
 * are recorded.
 */
package nvrserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TalkRoutes {
    private static final String STREAMS = "/api/go2rtc/streams/";

    private final JSONObject streams;
    private final List<String> received = new ArrayList<>();

    TalkRoutes() {
        try {
            streams = NvrServer.readSeed().getJSONObject("go2rtc_streams");
        } catch (JSONException e) {
            throw new IllegalStateException("bad /nvr-seed.json", e);
        }
    }

    /** The signaling messages received so far, as sent. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** The response for a stream info or signaling request, or null when the path is none of these. */
    MockResponse handle(String method, String path, RecordedRequest request) {
        if (method.equals("GET") && path.startsWith(STREAMS)) {
            JSONObject stream = streams.optJSONObject(path.substring(STREAMS.length()));
            return stream == null ? NvrServer.json(404, NvrServer.message("stream not found"))
                    : NvrServer.json(200, stream.toString());
        }
        if (path.equals("/live/webrtc/api/ws")) {
            String name = request.getRequestUrl().queryParameter("src");
            JSONObject stream = name == null ? null : streams.optJSONObject(name);
            if (stream == null) {
                return NvrServer.json(404, NvrServer.message("stream not found"));
            }
            return new MockResponse().withWebSocketUpgrade(new Signaling(hasBackchannel(stream)));
        }
        return null;
    }

    private static boolean hasBackchannel(JSONObject stream) {
        JSONArray producers = stream.optJSONArray("producers");
        for (int i = 0; producers != null && i < producers.length(); i++) {
            JSONArray medias = producers.optJSONObject(i).optJSONArray("medias");
            for (int j = 0; medias != null && j < medias.length(); j++) {
                if (medias.optString(j).startsWith("audio") && medias.optString(j).contains("sendonly")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** An answer to offer: the same media lines, with the client's send-only media received here. */
    static String answer(String offer) {
        return offer.replace("a=sendonly", "a=recvonly").replace("a=setup:actpass", "a=setup:active");
    }

    private final class Signaling extends WebSocketListener {
        private final boolean backchannel;

        Signaling(boolean backchannel) {
            this.backchannel = backchannel;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (TalkRoutes.this) {
                received.add(text);
            }
            try {
                JSONObject message = new JSONObject(text);
                if (!message.optString("type").equals("webrtc/offer")) {
                    return;
                }
                JSONObject reply = backchannel
                        ? new JSONObject().put("type", "webrtc/answer").put("value", answer(message.getString("value")))
                        : new JSONObject().put("type", "error").put("value", "streams: codecs not matched: no backchannel");
                webSocket.send(reply.toString());
            } catch (JSONException e) {
                webSocket.close(1003, "bad message");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }
    }
}
