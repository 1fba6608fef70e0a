/*
 * Byte-kind progress callback handed to clip downloads (ClipAppCore.downloadToCache): each call gets
 * the progress so far (a fraction 0..1 or a byte count) and keeps it as the latest value of its kind
 * (13: a clip download, 15: the shared callback of other downloads).
 */
package unnamed

class ProgressCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    @Volatile @JvmField var latest: Any? = null

    override fun invoke(progress: Any?) {
        latest = progress
    }
}
