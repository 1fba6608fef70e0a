/*
 * Receives calls from the hidden page's JavaScript and turns them into session actions. signal
 * forwards page messages straight to the session's Signaling on the calling thread. state instead
 * wraps the reported string in a StateUpdate and posts it to the session handler, whose run
 * reaches handleState through dispatchState. handleState maps connection reports onto TalkState
 * changes, speaker routing and error display.
 */
package com.raldevex.frigatectrl.ui;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;

import unnamed.Checks;
import unnamed.Signaling;
import unnamed.StringUtils;
import unnamed.TalkState;

/**
 * JS ➜ app. `state` travels through `post` so the session state, `routeAudio`
 * and the disconnect teardown run on the session's handler thread instead of
 * the JS thread.
 */
final class TalkSession$Bridge {
    final TalkSession session;

    public TalkSession$Bridge(TalkSession talkSession) {
        this.session = talkSession;
    }

    /**
     * Package-visible entry point used by StateUpdate.run, since handleState itself is private.
     */
    public static void dispatchState(String s, TalkSession talkSession) {
        handleState(s, talkSession);
    }

    @JavascriptInterface
    public final void signal(String msg) {
        Signaling signaling = this.session.signaling;
        // Messages are dropped while no signaling channel is set, for example after disconnect has
        // nulled it.
        if (signaling != null) {
            signaling.send(msg);
        }
    }

    @JavascriptInterface
    public final void state(final String s) {
        TalkSession talkSession = this.session;
        Handler handler = talkSession.handler;
        StateUpdate mUpdate = new StateUpdate();
        mUpdate.state = s;
        mUpdate.session = talkSession;
        // Orders the writes of state and session before the Runnable is handed to the handler
        // thread.
        VarHandle.storeStoreFence();
        handler.post(mUpdate);
    }

    private static final void handleState(String s, TalkSession talkSession) {
        if (Checks.areEqual(s, "connected")) {
            TalkState talkState = TalkState.Talking;
            talkSession.state.setValue(talkState);
            talkSession.routeAudio(true);
            return;
        }
        if (Checks.areEqual(s, "failed") || Checks.areEqual(s, "disconnected")) {
            // disconnect sets Idle, so a failed or disconnected report arriving after teardown
            // shows no talk_lost message.
            if (talkSession.getState() != TalkState.Idle) {
                String error = talkSession.activity.getString(R.string.talk_lost);
                talkSession.showError(error);
            }
            return;
        }
        // Example: "error:Microphone unavailable (NotAllowedError)" yields the reason "Microphone
        // unavailable (NotAllowedError)", which showError replaces with talk_mic_denied. Other
        // reports such as "new" or "connecting" change nothing.
        if (kotlin.text.StringsKt.startsWith(s, "error:", false)) {
            String reason = StringUtils.removePrefix(s, "error:");
            talkSession.showError(reason);
        }
    }
}
