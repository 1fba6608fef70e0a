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
}
