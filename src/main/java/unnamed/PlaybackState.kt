/* The history player as its progress bar follows it (ReviewSyncCoroutine.syncProgress): the Playback. */
package unnamed

typealias PlaybackState = com.raldevex.frigatectrl.ui.Playback
