/*
 * Fetches cameras from the API and keeps only enabled ones, limited to the group named hostName
 * when such a group exists. Nothing happens when skipRemote is true.
 */
package unnamed

import android.content.Context
import com.raldevex.frigatectrl.R

/**
 * Loads the cameras, keeps the enabled ones allowed for [hostName] and stores them in [cameraList].
 */
class CameraListLoader(
    val skipRemote: Boolean,
    val context: Context,
    val hostName: String,
    val cameraList: MutableState<List<Any?>>,
    val errorText: MutableState<String>,
) {
    suspend fun run() {
        if (!skipRemote) {
            try {
                val result = ApiClient.api.getCameras() as List<Camera>
                val cameras = ApiClient.api.cameraGroups
                // With no matching group, allowedCameras is null and every enabled camera is kept.
                val allowedCameras = cameras.firstOrNull { it.name == hostName }?.cameras

                cameraList.value = result
                    .filter { camera ->
                        camera.enabled && (allowedCameras == null || camera.name in allowedCameras)
                    }
            } catch (exception: Exception) {
                // On failure cameraList keeps its old value; the exception message is shown, or a
                // generic string when it has none.
                errorText.value = exception.message
                    ?: context.getString(R.string.cameras_load_failed)
            }
        }
    }
}
