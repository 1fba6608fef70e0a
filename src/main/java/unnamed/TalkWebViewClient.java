/*
 * The talk WebView's client: once the page is loaded it opens the stream's signaling WebSocket;
 * when that is open the page's start(iceServers) runs, server messages go to the page's onSignal,
 * and a failure ends the call with its message.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldevex.frigatectrl.R;
import com.raldevex.frigatectrl.ui.TalkSession;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class TalkWebViewClient extends WebViewClient {
    public final TalkSession session;

    public TalkWebViewClient(TalkSession session) {
        this.session = session;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (session.webView != view || session.signaling != null) {
            return;
        }
        ApiClient api = ClipAppCore.api;
        String httpUrl = api.resolveUrl("/live/webrtc/api/ws?src=" + ApiClient.Companion.encode(session.callId));
        String socketUrl = httpUrl.replaceFirst("(?i)^http", "ws");
        Request request = new Request.Builder().url(socketUrl).build();
        WebSocket socket = api.httpClient().okHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                session.handler.post(() -> {
                    if (session.webView != null) {
                        session.webView.evaluateJavascript("start(" + api.iceServersJson + ")", null);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                session.handler.post(() -> {
                    if (session.webView != null) {
                        session.webView.evaluateJavascript("onSignal(" + JSONObject.quote(text) + ")", null);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                session.handler.post(() -> {
                    if (session.signaling == null || session.signaling.socket != webSocket) {
                        return;
                    }
                    String message;
                    int code = response != null ? response.code() : 0;
                    if (code == 401 || code == 403) {
                        message = session.activity.getString(R.string.video_login_rejected, code);
                    } else if (code == 404) {
                        message = session.activity.getString(R.string.video_stream_not_found);
                    } else {
                        message = session.activity.getString(R.string.talk_lost);
                    }
                    session.showError(message);
                });
            }
        });
        session.signaling = new Signaling(socket);
    }
}
