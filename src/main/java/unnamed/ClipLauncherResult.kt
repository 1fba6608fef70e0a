/* The clip a save/copy launcher was opened for; ClipSaveAction clears it when the action ends. */
package unnamed

class ClipLauncherResult(@JvmField val request: ClipRequest)
