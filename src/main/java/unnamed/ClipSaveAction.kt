/*
 * Copies or saves a clip as a suspendable action and feeds progress options into busyState through
 * the callback. It reports the outcome with a toast and clears both states when it finishes.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ClipSaveAction(
    private val useClipboardApi: Boolean,
    private val appContext: Context,
    private val source: ClipRequest,
    private val busyState: MutableState<SnapshotOptions?>,
    private val resultState: MutableState<ClipLauncherResult?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (useClipboardApi) {
                ClipAppCore.copyClip(appContext, source) { busyState.value = it }
            } else {
                // Only the save path shows a success toast, using the value that saveClip returns.
                // The copy path shows nothing on success.
                val messageArg = ClipAppCore.saveClip(appContext, source) { busyState.value = it }
                Toast.makeText(appContext, appContext.getString(R.string.clip_saved, messageArg), Toast.LENGTH_LONG).show()
            }
        } catch (cause: CancellationException) {
            // Cancellation is not a failure; pass it on instead of showing an error toast.
            throw cause
        } catch (error: Exception) {
            // A null error message fills the placeholder with an empty string.
            Toast.makeText(appContext, appContext.getString(R.string.clip_failed, error.message ?: ""), Toast.LENGTH_LONG).show()
        } finally {
            // Clearing both states in finally takes the UI out of its busy state after success,
            // failure or cancellation.
            resultState.value = null
            busyState.value = null
        }
    }
}
