/*
 * The click handler of PrivacyToggleLambda's submit button; the creator fills first to sixth and
 * context. Kind 0 switches the server's profile (fourth: the profile name, fifth: the
 * ProfilesResult, sixth: the success callback) with second as the busy flag and third as the
 * error state. Kind 1 renames a server export (fourth: the ClipRequest, third: the name text) with
 * second as the busy flag; on success fifth (the rename dialog's target) is cleared and sixth (the
 * export list's refresh counter) is bumped, on failure the message is shown as a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacySubmitLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var first: CoroutineScope? = null
    @JvmField var second: androidx.compose.runtime.MutableState<*>? = null
    @JvmField var third: androidx.compose.runtime.MutableState<*>? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var context: Context? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val scope = first ?: return
        val ctx = context ?: return
        val busy = second as androidx.compose.runtime.MutableState<Boolean>
        if (kind.toInt() == 0) {
            val errorState = third as androidx.compose.runtime.MutableState<String?>
            busy.value = true
            errorState.value = null
            val job = SetProfileJob(
                fourth as String?, fifth as ProfilesResult, sixth as ActionFunction, ctx, busy, errorState
            )
            scope.launch { job.run() }
        } else {
            val target = fourth as ClipRequest
            val name = (third?.value as String?).orEmpty()
            if (name.isBlank() || busy.value) return
            busy.value = true
            scope.launch {
                try {
                    // The rename request runs blocking, so it goes to the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        MediaExportCoroutine(null, ClipAppCore.api, name, target.id).invoke(this, null)
                    }
                    (fifth as androidx.compose.runtime.MutableState<Any?>?)?.value = null
                    (sixth as androidx.compose.runtime.MutableIntState?)?.let { it.intValue = it.intValue + 1 }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(ctx, ctx.getString(R.string.clip_failed, e.message ?: ""), Toast.LENGTH_LONG).show()
                } finally {
                    busy.value = false
                }
            }
        }
    }
}
