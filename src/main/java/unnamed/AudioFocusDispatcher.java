/*
 * Forwards audio focus changes to a handler by wrapping this dispatcher and the focus code in a
 * DeferredCall, which PlatformUtil posts or runs.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

import androidx.media3.common.util.Util;

import java.lang.invoke.VarHandle;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public Handler handler;
    public AudioManager.OnAudioFocusChangeListener focusListener;

    @Override
    public final void onAudioFocusChange(int i) {
        Handler handler = this.handler;
        DeferredCall call = new DeferredCall((byte) 1);
        call.owner = this;
        call.value = i;
        // Orders the writes to owner and value before the call is handed over, so another thread
        // that runs it sees both set.
        VarHandle.storeStoreFence();
        Util.postOrRun(handler, call);
    }
}
