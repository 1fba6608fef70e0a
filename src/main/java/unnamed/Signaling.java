/*
 * The talk call's signaling channel: the go2rtc WebSocket of the stream (/live/webrtc/api/ws?src=)
 * that carries the page's offer and candidates to the server and its answer back.
 */
package unnamed;

import okhttp3.WebSocket;

public final class Signaling {
    public final WebSocket socket;

    public Signaling(WebSocket socket) {
        this.socket = socket;
    }

    public void send(String message) {
        socket.send(message);
    }

    public void close(String reason, int code) {
        socket.close(code, reason);
    }
}
