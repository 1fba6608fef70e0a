/*
 * Compose names that are a core stand-in class or a real Compose runtime class under another name:
 * each is a typealias here, so Kotlin callers reach the one class.
 */
package unnamed

// androidx.compose.runtime.Composer: the one composer
typealias UiComposer = Composer

// androidx.compose.ui.Modifier
typealias UiModifier = Modifier

// androidx.compose.runtime.MutableState
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

// androidx.compose.runtime.snapshots.SnapshotStateList
typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

// The names ComposeUiHelpers.kt uses.
// androidx.compose.runtime.Composer
typealias u11 = Composer

// androidx.compose.ui.Modifier
typealias d02 = Modifier

// androidx.compose.ui.node.LayoutNode (mj1.a0 is its constructor, UiNode.a0)
typealias mj1 = UiNode

// Other names.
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

/** A flow observed by a collector (SourceCollection.collect). */
typealias ObservedSource = kotlinx.coroutines.flow.Flow<Any?>
typealias SourceHandler = kotlinx.coroutines.flow.FlowCollector<Any?>
/** A state holding the list of entries. */
typealias ListState = androidx.compose.runtime.State<Any?>
