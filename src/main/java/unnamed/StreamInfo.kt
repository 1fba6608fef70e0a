/* One live stream of a camera in /api/config (live.streams): its label and go2rtc stream id. */
package unnamed

class StreamInfo {
    @JvmField var name: String = ""
    @JvmField var streamId: String = ""
}
