/*
 * Compose names of partition 3 that are core or stand-in things under another name.
 */
package unnamed

typealias MotionSpec = AnimationSpec<*>
// ZoomAnimationJob's animation spec type
typealias Density = AnimationSpec<*>
typealias InputScope = PointerInputScope
typealias TapScope = PointerInputScope
typealias PointerHandlerScope = PointerInputScope
typealias MutationPriority = InputPriority
typealias ScrollSession = ScrollController.Session
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
/** MutableState of any value, for files that name the type without arguments (imported as MutableState there). */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias FloatValueState = androidx.compose.runtime.MutableState<Any?>
typealias vd2 = androidx.compose.runtime.MutableState<Any?>
typealias c42 = androidx.compose.runtime.MutableState<Any?>
typealias SettingsCallbacks = androidx.compose.runtime.MutableIntState
typealias IntState = androidx.compose.runtime.MutableIntState
typealias sd2 = androidx.compose.runtime.MutableIntState
typealias MutableIntValue = androidx.compose.runtime.MutableIntState
typealias MutableLongValue = androidx.compose.runtime.MutableLongState
typealias rc3 = androidx.compose.runtime.State<Any?>
// gesture callbacks: onTap(offset), onPress(scope, offset), onStart/onEnd, onDrag(change, amount)
typealias TapHandler = Function1<Any?, Any?>
typealias PressHandler = Function3<Any?, Any?, Any?, Any?>
typealias Callback = Function1<Any?, Any?>
typealias DragCallback = Function2<Any?, Any?, Any?>

// Compose's Path and AndroidPath (TalkHelpers.containsPoint): both the AndroidPath stand-in.
typealias ta = PathHolder
typealias va = PathHolder
