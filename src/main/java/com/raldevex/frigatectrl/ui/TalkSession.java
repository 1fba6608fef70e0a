/*
 * Runs a two-way talk call through a hidden WebView and tracks its progress in the observable
 * state and errorMessage values. connect builds and attaches the WebView, registers the Bridge
 * under the name Android and loads an inline page that defines start, onSignal and stop.
 * disconnect calls stop, closes signaling, destroys the WebView, clears audio routing and returns
 * to Idle. Bridge reports move the state to Talking with speaker output, or go through showError,
 * which tears down via disconnect and then stores a message and sets Error.
 */
package com.raldevex.frigatectrl.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.raldevex.frigatectrl.R;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import unnamed.ResultUtils;
import unnamed.Signaling;
import unnamed.StringUtils;
import unnamed.TalkChromeClient;
import unnamed.TalkState;
import unnamed.TalkWebViewClient;

/**
 * Two-way audio, hosted in a hidden WebView: the page owns microphone and peer connection.
 * Its JS offer/ICE crosses `Android.signal` into the signaling channel, and the connection
 * state comes back through `Android.state`.
 */
public final class TalkSession {
    /**
     * Thread on which Bridge runs state reports; Bridge.state posts to it without a null check.
     */
    public Handler handler;
    public AudioManager audioManager;
    /**
     * Nulled by disconnect; Bridge.signal drops page messages while it is null.
     */
    public Signaling signaling;
    /**
     * Set by connect and nulled by disconnect after the view is destroyed.
     */
    public WebView webView;
    public String callId;
    public Activity activity;
    public MutableState state;
    public MutableState errorMessage;

    /** The context of the talk screen: its activity. */
    public final Context getContext() {
        return activity;
    }

    public final TalkState getState() {
        return (TalkState) state.getValue();
    }

    /** The session's state under the name the live view overlay reads (getState). */
    public final TalkState currentState() {
        return getState();
    }

    public final void connect() {
        // Repeated calls while a call is starting or live are ignored; Idle and Error both allow a
        // new attempt.
        if (getState() == TalkState.Connecting || getState() == TalkState.Talking) {
            return;
        }
        // Clears earlier failure text so a retry starts without a stale message.
        errorMessage.setValue(null);
        state.setValue(TalkState.Connecting);
        WebView webView = new WebView(this.activity);
        webView.setAlpha(0.0f);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the page start media without a user tap, since the view is never visible.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The page needs no local files, content URIs or location, so those accesses are switched
        // off.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setGeolocationEnabled(false);
        webView.setWebChromeClient(new TalkChromeClient());
        // Exposes the Bridge to page script as the global Android, used for both signal and state.
        webView.addJavascriptInterface(new TalkSession$Bridge(this), "Android");
        webView.setWebViewClient(new TalkWebViewClient(this));
        // Invisible 1x1 view attached to the window so the page can run.
        View decorView = this.activity.getWindow().getDecorView();
        ((ViewGroup) decorView).addView(webView, new ViewGroup.LayoutParams(1, 1));
        this.webView = webView;
        // The https base origin gives the page a secure context, which browsers require for
        // getUserMedia. The page adds a send-only audio transceiver and reports every
        // connectionState string through Android.state.
        webView.loadDataWithBaseURL("https://appassets.androidplatform.net/", "<!doctype html><html><body><script>\nlet pc = null, stream = null;\nfunction report(s){ try{ Android.state(s) }catch(e){} }\nasync function start(ice){\n  try {\n    stream = await navigator.mediaDevices.getUserMedia({\n      audio: { echoCancellation: true, noiseSuppression: true, autoGainControl: true }, video: false });\n  } catch(e) { report('error:Microphone unavailable (' + e.name + ')'); return; }\n  pc = new RTCPeerConnection({ bundlePolicy: 'max-bundle', iceServers: ice });\n  stream.getTracks().forEach(t => pc.addTransceiver(t, { direction: 'sendonly' }));\n  pc.onicecandidate = ev => {\n    if (ev.candidate) Android.signal(JSON.stringify({ type: 'webrtc/candidate', value: ev.candidate.candidate }));\n  };\n  pc.onconnectionstatechange = () => report(pc.connectionState);\n  const offer = await pc.createOffer();\n  await pc.setLocalDescription(offer);\n  Android.signal(JSON.stringify({ type: 'webrtc/offer', value: pc.localDescription.sdp }));\n}\nfunction onSignal(text){\n  const m = JSON.parse(text);\n  if (!pc) return;\n  if (m.type === 'webrtc/answer') pc.setRemoteDescription({ type: 'answer', sdp: m.value }).catch(e => report('error:' + e));\n  else if (m.type === 'webrtc/candidate') pc.addIceCandidate({ candidate: m.value, sdpMid: '0' }).catch(() => {});\n  else if (m.type === 'error') report('error:' + m.value);\n}\nfunction stop(){\n  try { stream && stream.getTracks().forEach(t => t.stop()) } catch(e) {}\n  try { pc && pc.close() } catch(e) {}\n  pc = null; stream = null;\n}\n</script></body></html>", "text/html", "utf-8", null);
    }

    public final void disconnect() {
        WebView webView = this.webView;
        if (webView != null) {
            // Asks the page to stop its tracks and close the peer connection; no result is
            // awaited.
            webView.evaluateJavascript("stop()", null);
        }
        Signaling webSocket = this.signaling;
        if (webSocket != null) {
            webSocket.close(null, 1000);
        }
        this.signaling = null;
        final WebView webView2 = this.webView;
        if (webView2 != null) {
            // The view was added to the decor view in connect, so it is detached from its parent
            // before destroy.
            ViewParent parent = webView2.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView2);
            }
            webView2.destroy();
        }
        this.webView = null;
        // Undoes the speaker route chosen when the page reported connected.
        routeAudio(false);
        // Idle here is what makes Bridge ignore later failed or disconnected reports.
        this.state.setValue(TalkState.Idle);
    }

    public final void routeAudio(boolean speaker) {
        AudioManager audioManager = this.audioManager;
        try {
            // Takes the first listed communication device of the speaker type; if none is listed,
            // routing is left unchanged.
            if (speaker) {
                Iterator it = audioManager.getAvailableCommunicationDevices().iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    // 2 = built-in speaker
                    if (((AudioDeviceInfo) candidate).getType() == 2) {
                        break;
                    }
                }
                AudioDeviceInfo audioInfo = (AudioDeviceInfo) candidate;
                if (audioInfo != null) {
                    audioManager.setCommunicationDevice(audioInfo);
                    return;
                }
                return;
            }
            audioManager.clearCommunicationDevice();
        } catch (Throwable th) {
            ResultUtils.logError(th);
        }
    }

    public final void showError(String message) {
        // Teardown runs first because disconnect sets Idle, and Error must be set after it to
        // stick.
        disconnect();
        // Example: a peer error containing "codecs not matched" is shown as talk_no_backchannel;
        // messages matching no pattern are shown as received.
        if (StringUtils.containsIgnoreCase(message, "backchannel", true) || StringUtils.containsIgnoreCase(message, "codecs not matched", true) || StringUtils.containsIgnoreCase(message, "sendonly", true)) {
            String string = this.activity.getString(R.string.talk_no_backchannel);
            message = string;
        } else if (StringUtils.containsIgnoreCase(message, "NotAllowed", true)) {
            String string2 = this.activity.getString(R.string.talk_mic_denied);
            message = string2;
        }
        this.errorMessage.setValue(message);
        this.state.setValue(TalkState.Error);
    }
}
