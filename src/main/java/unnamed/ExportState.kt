/*
 * Where a server export stands, as ClipAppCore.exportState works it out from the export job and the
 * export entry: queued, starting (no job or entry yet), running (with a 0..1 fraction when known),
 * ready, or failed (with the server's message when there is one).
 */
package unnamed

sealed class ExportState

object ExportQueued : ExportState()

object ExportStarting : ExportState()

class ExportRunning(@JvmField val progress: Float?) : ExportState()

object ExportReady : ExportState()

class ExportFailed(@JvmField val message: String?) : ExportState()
