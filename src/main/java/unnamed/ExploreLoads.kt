/*
 * The explore screen's two loaders, run as launched effects (Function2 blocks of a coroutine scope).
 * LoadOptionsTask fills the camera and label choices of the filters (GET /api/config camera names,
 * GET /api/labels); FilterLoadTask runs the search for the current filters (GET /api/events with the
 * query ComposeUiHelpers.eventsQuery builds) and publishes the results, sorted as chosen; it ends a
 * pull to refresh.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** GETs path from the app's server and gives the body; throws with the server's message on failure. */
internal fun exploreGet(path: String): String {
    // A null Fetcher.api throws IOException here, and the loaders show its message as they do for
    // any other Exception.
    val api = Fetcher.api ?: throw IOException("not connected")
    val request = okhttp3.Request.Builder().url(api.resolveUrl(path)).build()
    // use closes the response both on return and on throw, and the body is read before the status
    // check so a failed reply still gives its text.
    api.httpClient().newCall(request).execute().use { response ->
        val text = response.body?.string().orEmpty()
        // The error message is built by ApiClient.messageOf from the body text and the HTTP status
        // code.
        if (!response.isSuccessful) throw IOException(ApiClient.messageOf(text, response.code))
        return text
    }
}

class LoadOptionsTask(
    private val cameraOptions: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") baseUrl: Any?,
    private val labelOptions: MutableState<Any?>,
    private val optionsError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        // Runs load in the caller's continuation: the result is COROUTINE_SUSPENDED if load
        // suspends, or Unit if it finishes without suspending.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun load(): Any? {
        try {
            // Both requests run one after the other on the IO dispatcher; if either throws,
            // neither option list is published and only optionsError changes.
            val (cameras, labels) = withContext(Dispatchers.IO) {
                val config = JSONObject(exploreGet("/api/config"))
                // Camera names are the keys of the config's cameras object, and a missing object
                // gives an empty list; keys drive and back_yard come out as [back_yard, drive].
                val cameraNames = config.optJSONObject("cameras")?.keys()?.asSequence()?.toList().orEmpty().sorted()
                val labelArray = JSONArray(exploreGet("/api/labels"))
                // Empty strings are dropped and duplicates removed before sorting, so ["person",
                // "", "car", "person"] becomes ["car", "person"].
                val labelNames = (0 until labelArray.length()).map { labelArray.optString(it) }
                    .filter { it.isNotEmpty() }.distinct().sorted()
                cameraNames to labelNames
            }
            cameraOptions.value = cameras
            labelOptions.value = labels
            optionsError.value = null
        } catch (e: Exception) {
            // The earlier option lists stay as they were; an exception without a message shows its
            // class name.
            optionsError.value = e.message ?: e.javaClass.simpleName
        }
        return Unit
    }
}

class FilterLoadTask(
    private val context: Context,
    private val loadError: MutableState<Any?>,
    private val refreshing: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val cameraFilter: MutableState<Any?>,
    private val labelFilter: MutableState<Any?>,
    private val timeSpanIndex: Any?,
    private val sortOrder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") baseUrl: Any?,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun load(): Any? {
        val filter = ExploreFilter()
        // Each filter state holds one choice or null, and null becomes an empty set, which the
        // filter treats as all.
        filter.cameras = (cameraFilter.value as String?)?.let { setOf(it) } ?: emptySet<String>()
        filter.labels = (labelFilter.value as String?)?.let { setOf(it) } ?: emptySet<String>()
        // readTimeSpan casts this untyped value to IntState.
        filter.readTimeSpan(timeSpanIndex)
        filter.sortOrder = (sortOrder.value as String?) ?: "newest"
        loading.value = true
        var cancelled = false
        try {
            val found = withContext(Dispatchers.IO) {
                // Now is passed in seconds with a fraction: 1700000000123 ms becomes
                // 1700000000.123.
                val array = JSONArray(exploreGet("/api/events?" + ComposeUiHelpers.eventsQuery(filter, System.currentTimeMillis() / 1000.0, null)))
                (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(ApiResult::fromJson) }
            }
            // "score" puts events with no score last by treating null as -1.0, below any 0..1
            // score; any order other than oldest or score sorts newest first.
            results.value = when (filter.sortOrder) {
                "oldest" -> found.sortedBy { it.startTime }
                "score" -> found.sortedByDescending { it.score ?: -1.0 }
                else -> found.sortedByDescending { it.startTime }
            }
            loadError.value = null
        } catch (e: CancellationException) {
            cancelled = true
            // Cancellation is rethrown so the coroutine ends cancelled, and the flag stops finally
            // from clearing loading and refreshing.
            throw e
        } catch (e: Exception) {
            // A failure with no message shows the explore_empty string.
            loadError.value = e.message ?: context.getString(com.raldevex.frigatectrl.R.string.explore_empty)
        } finally {
            if (!cancelled) {
                // After a success or an ordinary failure, both the loading state and the pull to
                // refresh end here.
                loading.value = false
                refreshing.value = false
            }
        }
        return Unit
    }
}
