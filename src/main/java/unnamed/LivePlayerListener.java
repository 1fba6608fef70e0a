/*
 * The live player's listener: hands the player's errors and playback states to the stream's
 * callbacks (StreamErrorHandler, whose messages go to the messages state the picture shows and
 * whose error count AppCoroutine kind 8 also moves), and notes in framesShown that a frame was
 * drawn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class LivePlayerListener implements Player.Listener {
    public final StreamErrorHandler callbacks = new StreamErrorHandler();
    private final MutableState<Object> framesShown;

    public LivePlayerListener(Context context, String streamName, MutableState<Object> messages, MutableState<Object> framesShown) {
        this.framesShown = framesShown;
        callbacks.context = context;
        callbacks.streamName = streamName;
        callbacks.errors = new SettingsCallbacks(0);
        callbacks.retries = new SettingsCallbacks(0);
        callbacks.loginRejected = new StateHolder();
        callbacks.messages = new StateHolder();
        callbacks.messages.state = new HeldState() {
            @Override
            public Object getValue() {
                return messages.getValue();
            }

            @Override
            public void setValue(Object value) {
                messages.setValue(value);
            }
        };
    }

    /** The callbacks' error count. */
    public MutableIntState errorCount() {
        return callbacks.errors;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        callbacks.onError(new StreamError(error.getMessage(), error.getCause(), error.errorCode));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        callbacks.onStateChange(playbackState);
    }

    @Override
    public void onRenderedFirstFrame() {
        framesShown.setValue(true);
    }
}
