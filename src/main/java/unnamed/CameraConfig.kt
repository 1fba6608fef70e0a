/*
 * A camera of /api/config as CameraConfigParser variant 0 reads it (also Camera: the elements of
 * ApiClient.getCameras()).
 */
package unnamed

class CameraConfig {
    @JvmField var name: String = ""
    @JvmField var enabled: Boolean = true
    @JvmField var streams: List<StreamInfo> = emptyList()
    @JvmField var hasOnvif: Boolean = false
    @JvmField var order: Int = 0
    @JvmField var audioEnabled: Boolean = false
    @JvmField var notificationsEnabled: Boolean = false

    // The short names the camera screen (ComposeUiHelpers, as ms) reads: a() the name as the camera
    // list shows it ("front_door" as "Front door"), c the streams,
    // f whether audio detection is on (shows the audio toggle), g whether ONVIF is there (shows the
    // PTZ autotracker toggle).
    fun a(): String = ClipAppCore.toTitle(name)
    val c: List<StreamInfo> get() = streams
    val f: Boolean get() = audioEnabled
    val g: Boolean get() = hasOnvif
}
