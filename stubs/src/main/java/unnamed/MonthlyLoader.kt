/*
 * Stand-ins for the date picker's month list (material3 DatePicker over a LazyListState):
 * MonthlyLoader scrolls the month list, StartDate is the year range's first year and EndDate a
 * calendar month.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation

class MonthlyLoader {
    /** The first visible month's index, as snapshot state. */
    val firstVisibleItemIndexState = mutableIntStateOf(0)

    companion object {
        /** LazyListState.scrollToItem(position), called with the caller's continuation: it finishes at once. */
        @JvmStatic fun insertMonth(loader: MonthlyLoader, position: Int, continuation: Continuation<*>): Any? {
            loader.firstVisibleItemIndexState.intValue = maxOf(0, position)
            return Unit
        }
    }
}

class StartDate(@JvmField val year: Int)

class EndDate(@JvmField val year: Int, @JvmField val graphHours: Int)
