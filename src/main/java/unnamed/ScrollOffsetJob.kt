/*
 * Sends initialOffset as dispatchPreFling's first argument when preFling is set, otherwise as its
 * second, with zero in the other slot.
 */
package unnamed

internal suspend fun ScrollOffsetJob(
    preFling: Boolean,
    scrollTimer: ScrollTimer,
    initialOffset: Long,
) {
    if (preFling) scrollTimer.dispatcher.dispatchPreFling(initialOffset, 0L)
    else scrollTimer.dispatcher.dispatchPreFling(0L, initialOffset)
}
