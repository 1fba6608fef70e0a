/*
 * Stand-ins for the Compose names of TalkHelpers, ReviewSyncCoroutine, AppSupport, ScrollOffsetJob:
 * the saveable-state registry and its holder, transition-spec holders, Guava-style memoizing suppliers,
 * Density/TransformedText/PathFillType/ResolvedTextDirection, the byte-kind lambdas these files build, and the
 * small gesture/selection/scroll holders ReviewSyncCoroutine reads. Nothing here draws; animations jump to their end.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** ProducerScope.invokeOnClose under its short name: handler gets the close cause. */
@Suppress("UNCHECKED_CAST")
fun ProducerScope<*>.m0(handler: Any?) {
    invokeOnClose { cause -> (handler as? Function1<Any?, Any?>)?.invoke(cause) }
}

/** SaveableStateRegistry: values saved under keys; consume returns what was saved there (kept in memory only). */
open class cw2(@JvmField val parent: cw2? = null) {
    @JvmField val saved: MutableMap<String, Any?> = HashMap()

    open fun canBeSaved(value: Any?): Boolean = parent?.canBeSaved(value) ?: true

    open fun consumeRestored(key: String): Any? = saved.remove(key) ?: parent?.consumeRestored(key)

    open fun performSave(): Map<String, Any?> = HashMap(saved)
}

/** LocalSaveableStateRegistry (a): its default is a fresh in-memory registry. */
object ew2 {
    @JvmField val a: SaveableLocal = SaveableLocal()
}

/** The providable local of ew2: a(value) is provides(value). */
class SaveableLocal : CompositionLocal({ _: Composer -> cw2() }) {
    fun a(value: Any?): ProviderValue = provides(value)
}

/** SaveableStateHolder's remembered state: k is the parent registry read during composition. */
class aw2 {
    @JvmField var k: cw2? = null

    companion object {
        /** Its Saver: nothing is saved across processes in the stand-in. */
        @JvmField val m: Any? = Savers.saverOf(null, null)
    }
}

/** Saver(save, restore) factory. */
object sw2 {
    @JvmStatic fun a(save: Any?, restore: Any?): Any? = Savers.saverOf(save, restore)
}

/** The saveable state holder provided as registry to its content: a registry under the parent it was made with. */
class tn1(parent: cw2?, @JvmField val holder: aw2?) : cw2(parent)

/** Byte-kind factory of the holder state (kind 13): a new aw2. */
class gu1(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = aw2()
}

/** Byte-kind factory (kind 23) of the state holder under registry j, with holder k. */
class n7(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(): Any? = tn1(j as? cw2, k as? aw2)
}

/** Saver's save lambda (kind 4): the holder's saved values. */
class r51(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as? cw2)?.performSave()
}

/** Saver's restore lambda (kind 0): a state holder under registry j with holder k. */
class sn1(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(saved: Any?): Any? = tn1(j as? cw2, k as? aw2)
}

/** Restart lambda (kind 1) of ShowTalkContent: the stand-in recomposes from the root, so it runs content j. */
class wq0(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var j: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (j as? Function2<Any?, Any?, Any?>)?.invoke(composer, 1)
        return Unit
    }
}

/** One transition part: an optional combining block (jr3/s81) and a kind. */
class t81(@JvmField val block: Any?, @JvmField val kind: Byte)

/** Combines the parts in j (kind 0/1). */
class jr3(@JvmField val kind: Byte) {
    @JvmField var j: Array<t81?>? = null
}

/** Combines the parts in j (kind 0/1). */
class s81(@JvmField val kind: Byte) {
    @JvmField var j: Array<t81?>? = null
}

/** A transition spec: f its name (or the merged specs), b..e its four parts; a()..d() read them as mergeSpecs pairs them. */
class xd1(@JvmField val kind: Byte) {
    @JvmField var f: Any? = null
    @JvmField var b: t81? = null
    @JvmField var c: t81? = null
    @JvmField var d: t81? = null
    @JvmField var e: t81? = null

    fun a(): t81? = e
    fun b(): t81? = b
    fun c(): t81? = d
    fun d(): t81? = c
}

/** Guava's MemoizingSupplier (Serializable): i the lock, j the delegate; the first value read is kept. */
class sc3 : State<Any?>, Serializable {
    @JvmField var i: Any? = null
    @JvmField var j: State<Any?>? = null
    @Volatile private var initialized = false
    private var cached: Any? = null

    override val value: Any?
        get() {
            if (!initialized) synchronized(i ?: this) {
                if (!initialized) {
                    cached = j?.value
                    initialized = true
                }
            }
            return cached
        }
}

/** Guava's NonSerializableMemoizingSupplier: i the lock, j the delegate (dropped once read). */
class tc3 : State<Any?> {
    @JvmField var i: Any? = null
    @JvmField var j: State<Any?>? = null
    @Volatile private var initialized = false
    private var cached: Any? = null

    override val value: Any?
        get() {
            if (!initialized) synchronized(i ?: this) {
                if (!initialized) {
                    cached = j?.value
                    initialized = true
                    j = null
                }
            }
            return cached
        }
}

/** Density: U is dp-to-px (toPx). */
open class ig2(@JvmField val density: Float = 1f, @JvmField val fontScale: Float = 1f) {
    fun U(dp: Float): Float = dp * density
}

/** TransformedText: a the text, b its offset mapping. */
class vm3(@JvmField val a: Any?, @JvmField val b: OffsetMap) {
    /** OffsetMapping: u is originalToTransformed, identity unless given. */
    open class OffsetMap {
        open fun u(offset: Int): Int = offset
        open fun toTransformed(offset: Int): Int = u(offset)
    }
}

/** PathFillType: a NonZero, b EvenOdd. */
object nq3 {
    @JvmField val a: Int = 0
    @JvmField val b: Int = 1
}

/** ResolvedTextDirection. */
enum class ft2 { Ltr, Rtl }

/** The press-interaction effect (kind 1): the stand-in delivers no interactions, so pressed (c42) stays false. */
class fv0(@JvmField val source: Any?, @JvmField val pressed: Any?, completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** graphicsLayer block (kind 12) scaling by the State j; the stand-in draws nothing, so it only reads it. */
class n51(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var j: Any? = null

    override fun invoke(layer: Any?): Any? {
        (j as? State<*>)?.value
        return Unit
    }
}

/** A Runnable posted after the socket client lost its connection (kind 1); it carries nothing, so it only runs j if set. */
class s7(@JvmField val kind: Byte) : Runnable {
    @JvmField var j: Any? = null

    override fun run() {
        (j as? Runnable)?.run()
    }
}

/** Byte-kind node-update lambdas of AppSupport's keyed composables; their bodies emit nothing in the stand-in. */
class NodeUpdateLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Byte-kind composable callbacks of AppSupport (keyed lambdas and restart blocks); restarts go through the root here. */
class ComposeCallbackLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (first as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

// ReviewSyncCoroutine

/** Holds the registry whose listener a callbackFlow attaches. */
class ObservedHolder(@JvmField val registry: Registry) {
    class Listener {
        @JvmField var attached = false
        fun attach() { attached = true }
        fun detach() { attached = false }
    }

    class Registry(@JvmField val listener: Listener = Listener()) {
        @JvmField val current: AtomicReference<Any?> = AtomicReference(null)
    }
}

/** The listener bound to a registry, stored in registry.current while attached. */
class ListenerBinding(@JvmField val registry: ObservedHolder.Registry, @JvmField val listener: ObservedHolder.Listener)

/** A mutation that can be halted and reset (MutatorMutex-like): halt stops it, reset clears it. */
class MutationState {
    @JvmField var running = false
    @JvmField var haltedWith: MutationPriority? = null

    fun halt(priority: MutationPriority) {
        haltedWith = priority
        running = false
    }

    fun isRunning(): Boolean = running

    fun reset() {
        running = false
        haltedWith = null
    }
}

/** Byte-kind gesture handler (kind 7) with its bounds in first; the stand-in delivers no gestures. */
class GestureLambda(@JvmField val kind: Byte) : GestureHandler {
    @JvmField var first: Any? = null

    override suspend fun handle(signal: GestureSignal, position: Any?) {}
}

/** SwipeToDismiss-like controller: the offset animator and the state whose visibility dismiss clears. */
class DismissController(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val state: VisibilityState) {
    /** Animatable<Float>: animateBy jumps to the end. */
    class OffsetAnimator(initial: Float = 0f) {
        private val state = mutableStateOf(initial)
        val value: Float get() = state.value
        suspend fun animateBy(delta: Float) {
            state.value = state.value + delta
        }
    }

    class VisibilityState(@JvmField val visibility: Any? = mutableStateOf<Any?>(true))
}

/** BringIntoViewRequester-like target: the stand-in's views scroll themselves, so it returns at once. */
open class BringIntoViewTarget {
    @JvmField var lastRect: Bounds? = null

    open suspend fun bringIntoView(rect: Bounds?) {
        lastRect = rect
    }
}

/** TextFieldSelectionManager: offset mapping, current value (selection packed start<<32|end) and layout state. */
class TextSelectionManager(
    @JvmField val offsetMapping: vm3.OffsetMap = vm3.OffsetMap(),
    @JvmField var layoutState: LayoutState? = null,
) {
    class Value(@JvmField val text: String, @JvmField val selection: Long)

    class LayoutState(@JvmField val holder: State<TextLayoutHolder.LayoutResult>?) {
        fun layoutResult(): State<TextLayoutHolder.LayoutResult>? = holder
    }

    @JvmField val value: MutableState<Value> = mutableStateOf(Value("", 0L))

    fun currentValue(): Value = value.value
}

/** The content length of a layout input, as bringCursorIntoView reads it. */
val TextLayoutHolder.LayoutResult.input: TextLayoutHolder.LayoutInput get() = layoutInput
val TextLayoutHolder.TextHolder.content: String get() = text

/** The pointer scope a nested gesture loop runs in. */
typealias NestedPointerScope = PointerInputScope

/** ScrollingLogic: its scroll controller. */
class ScrollHost(@JvmField val scrollController: ScrollController = ScrollController())

/** Context-menu text actions: perform opens the entry (a link) with ACTION_VIEW; null does nothing. */
object ContextActions {
    @JvmStatic fun perform(context: Context, entry: String?) {
        if (entry == null) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entry)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/** Owner of an event stream. */
class ListenerOwner(@JvmField val events: Events = Events()) {
    class Events {
        @JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
    }
}

/** Byte-kind collector (kind 2) of owner events, capturing the owner (first) and scope (second); values go to a Function1 owner handler if any. */
class EventLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (first as? Function1<Any?, Any?>)?.invoke(value)
    }
}

/** The nested-scroll owner ScrollOffsetJob reaches: its dispatcher sends pre-fling velocities. */
class ScrollTimer(@JvmField val dispatcher: Dispatcher = Dispatcher()) {
    open class Dispatcher {
        @JvmField var lastVelocity: Long = 0L

        /** NestedScrollDispatcher.dispatchPreFling: no parent consumes anything in the stand-in. */
        open suspend fun dispatchPreFling(available: Long, consumed: Long): Long {
            lastVelocity = available
            return 0L
        }
    }
}
