/*
 * The talk WebView's client: once the page is loaded it opens the stream's signaling WebSocket;
 * TalkHelpers kind 2 runs the page's start(iceServers) when it is open and ends the call with a
 * failure's message; server messages go to the page's onSignal.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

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
        // TalkHelpers kind 2 starts the page's call once the socket is open and shows a failure.
        TalkHelpers listener = new TalkHelpers((byte) 2);
        listener.owner = session;
        WebSocket socket = api.httpClient().okHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                try {
                    listener.onOpen(webSocket, unnamed.Response.wrap(response));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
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
                if (session.signaling != null && session.signaling.socket == webSocket) {
                    listener.onFailure(webSocket, t, unnamed.Response.wrap(response));
                }
            }
        });
        session.signaling = new Signaling(socket);
    }
}
