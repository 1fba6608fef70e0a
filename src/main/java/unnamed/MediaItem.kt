/*
 * One playable piece of a VOD window (VodPlaylistLoader): where it starts on the timeline, in
 * seconds, and how long it plays, in milliseconds.
 */
package unnamed

data class MediaItem(val timelineOffset: Double, val durationMillis: Long)
