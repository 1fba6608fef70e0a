/*
 * Renamed Kotlin and kotlinx.coroutines classes pointed at the real ones: each name the first commit
 * uses for a Kotlin library class is a typealias here, so Kotlin callers reach the real class.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// kotlin.Unit
typealias UnitValue = Unit
typealias VoidResult = Unit
typealias lp3 = Unit

// kotlin.jvm.functions.Function0
typealias ClickHandler = Function0<Any?>
typealias Callback0 = Function0<Any?>
typealias m01 = Function0<Any?>
typealias Action = Function0<Any?>

// kotlin.jvm.functions.Function1
typealias ActionFunction = Function1<Any?, Any?>
typealias Callback1 = Function1<Any?, Any?>
typealias o01 = Function1<Any?, Any?>
typealias ElementFilter = Function1<Any?, Any?>

// kotlin.jvm.functions.Function2
typealias c11 = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>
// AppCoroutine implements invoke(receiver, continuation): two parameters, so Function2
typealias Invokable2 = Function2<Any?, Any?, Any?>

// kotlin.jvm.functions.Function3
typealias ComposableContent = Function3<Any?, Any?, Any?, Any?>

// kotlin.coroutines.Continuation
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias c50 = kotlin.coroutines.Continuation<Any?>

// kotlin.coroutines.jvm.internal.ContinuationImpl, through its open stand-in ContinuationFrame
typealias d50 = ContinuationFrame

// kotlin.coroutines.jvm.internal.SuspendLambda, through its open stand-in SuspendLambdaImpl
typealias SuspendLambda = SuspendLambdaImpl
typealias ContinuationBase = SuspendLambdaImpl

// kotlin.coroutines.intrinsics.CoroutineSingletons (internal), through CoroutineSingletons in this package
typealias CoroutineSignal = CoroutineSingletons
typealias j60 = CoroutineSingletons

// kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias jm1 = kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines.Job

// kotlin.Pair
typealias ChoicePair = Pair<Any?, Any?>

// kotlin.jvm.internal.Ref
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias gr2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef

// kotlin.sequences.Sequence, kotlinx.coroutines.flow.Flow and FlowCollector
typealias eu0 = Flow<Any?>
typealias ObservableFlow = Flow<Any?>
typealias BatchItem = Flow<Any?>
typealias Collector = FlowCollector<Any?>
typealias ValueSink = FlowCollector<Any?>

// kotlin.ranges.IntRange

// kotlinx.coroutines.channels.ProducerScope
typealias ProducerChannel = ProducerScope<Any?>
typealias ChannelScope = ProducerScope<Any?>
typealias pl2 = ProducerScope<Any?>

// kotlin.coroutines.CoroutineContext and its Key, kotlinx.coroutines exception handling
typealias z50 = CoroutineContext
typealias y50 = CoroutineContext.Key<CoroutineContext.Element>
typealias c60 = CoroutineExceptionHandler
typealias UncancellableContext = NonCancellable

// kotlin.Lazy: ComposeUiHelpers.wrapCallback builds rp3 (SynchronizedLazyImpl: initializer in i, the
// UNINITIALIZED_VALUE marker j62.F in j) and returns it as dk1
typealias dk1 = Lazy<Any?>
