/*
 * Turns stream callbacks into counters and user-visible messages. While loginRejected holds true,
 * every error and every state-4 change increments retries. Otherwise an error appends "streamName:
 * text" to the list held in messages and increments errors. onLoginRequired sets the flag, which
 * changes how all later errors are counted.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.util.List;
import java.util.Locale;

public final class StreamErrorHandler implements StreamCallbacks {

    public SettingsCallbacks retries;
    public SettingsCallbacks errors;
    public StateHolder loginRejected;
    public StateHolder messages;
    public Context context;
    public String streamName;

    @Override
    public void onError(StreamError error) {
        SettingsCallbacks errorCount = this.errors;
        SettingsCallbacks retryCount = this.retries;
        error.getClass();

        // A rejected login counts only as a retry and adds no message.
        if (AuthHelpers.isTrue(loginRejected)) {
            retryCount.setCount(retryCount.getCount() + 1);
        } else {
            StateHolder messageState = this.messages;
            List current = (List) messageState.getValue();
            String name = this.streamName;
            Context ctx = this.context;

            Throwable cause = error;

            String text;
            // Walks the cause chain, starting from error itself, looking for a ResponseCodeError.
            while (true) {
                if (cause == null) {
                    // No HTTP status anywhere in the chain: the error code name loses its
                    // "ERROR_CODE_" prefix, is lowercased, and underscores become spaces, e.g.
                    // ERROR_CODE_IO_TIMEOUT becomes "io timeout".
                    text = StringUtils.removePrefix(error.errorCodeName(), "ERROR_CODE_").toLowerCase(Locale.ROOT);
                    text = text
                            .replace('_', ' ');
                    break;
                }

                if (cause instanceof InvalidResponseCodeException) {
                    InvalidResponseCodeException httpErr = (InvalidResponseCodeException) cause;
                    int status = httpErr.responseCode;

                        // 401 and 403 give the login-rejected text and 404 the stream-not-found
                        // text. Any other status gives the generic HTTP text with the number, e.g.
                        // 500.
                        if (status != 401 && status != 403) {
                            if (status != 404) {
                                text = ctx.getString(R.string.error_http, Integer.valueOf(status));
                                break;
                            }

                            text = ctx.getString(R.string.video_stream_not_found);
                            break;
                        }

                        text = ctx.getString(R.string.video_login_rejected, status);
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
            // The prefixed message is added to the list in messages before the error counter
            // moves.
            messageState.setValue(CollectionUtils.plus(current, new StringBuilder(name).append(": ").append(text).toString()));
            errorCount.setCount(errorCount.getCount() + 1);
        }
    }

    @Override
    public void onLoginRequired() {
        this.loginRejected.setValue(Boolean.TRUE);
    }

    @Override
    public void onStateChange(int state) {
        SettingsCallbacks errorCount = this.errors;
        SettingsCallbacks retryCount = this.retries;
        // State 4 is counted like an error but adds no message.
        if (state == 4) {
            if (AuthHelpers.isTrue(loginRejected)) {
                retryCount.setCount(retryCount.getCount() + 1);
            } else {
                errorCount.setCount(errorCount.getCount() + 1);
            }
        }
    }
}
