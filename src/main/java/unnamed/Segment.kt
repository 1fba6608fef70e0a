/* One recording segment of a VOD span: its absolute URL and start/end in seconds (CameraConfigParser variant 2). */
package unnamed

data class Segment(
    @JvmField var url: String = "",
    @JvmField var start: Double = 0.0,
    @JvmField var end: Double = 0.0,
) {
    /** The key ThumbnailLoader downloads and remembers failures by: the segment's URL. */
    val id: String get() = url
}
