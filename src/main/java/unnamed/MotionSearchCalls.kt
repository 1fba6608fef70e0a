/*
 * ApiClient.search as MotionSearchLambda calls it: the region corners come straight from the
 * selection states (boxed floats) and are forwarded to the typed search.
 */
package unnamed

import kotlin.coroutines.Continuation

fun ApiClient.search(
    camera: String, from: Double, to: Double, x1: Any?, y1: Any?, x2: Any?, y2: Any?,
    continuation: Continuation<Any?>
): Any? = search(
    camera, from, to, (x1 as Number).toFloat(), (y1 as Number).toFloat(), (x2 as Number).toFloat(),
    (y2 as Number).toFloat(), continuation
)
