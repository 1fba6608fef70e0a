/*
 * Asks the server to switch to profileName, sending "none" when it is null, then polls the active
 * profile until it matches. It reports success through onSuccess or a toast on failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.delay

class SetProfileJob(
    private val profileName: String?,
    private val profileSource: ProfilesResult,
    private val onSuccess: ActionFunction,
    private val context: Context,
    private val busyFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        val api = ProfileSession(ClipAppCore.api)
        try {
            api.post("profile/set", profileName ?: "none")
            var active: String? = profileSource.selected
            // Poll until the requested profile becomes active, at most six times
            for (attempt in 0 until 6) {
                // Six polls wait about 4.2 seconds in total; a failed poll keeps the previous
                // value.
                delay(700)
                active = runCatching { ClipAppCore.api.fetchActiveProfile() }.getOrDefault(active)
                if (active == profileName) break
            }
            if (active == profileName) {
                onSuccess(profileName)
            } else {
                Toast.makeText(context, R.string.profile_failed, Toast.LENGTH_LONG).show()
            }
        } finally {
            api.close()
            busyFlag.value = false
            errorState.value = null
        }
    }
}
