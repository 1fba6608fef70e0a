/*
 * Runs one of thirteen suspendable bodies chosen by the kind byte: an input-method session,
 * counting flagged unreviewed events, collecting a text field's snapshot flow, scrolling the
 * cursor into view, streaming table changes, deleting an export, checking a server address,
 * comparing the server version, a video frame watchdog, running a recomposer, tap and drag
 * detection, and drag scrolling. invoke asks create for a fresh copy holding the same captures
 * plus the receiver, then calls invokeSuspend, which branches on kind. Untyped fields hold the
 * captures and, across a suspension, saved locals; resumed tells a first run from a resume.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import unnamed.AnyMutableState as MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.frigatectrl.R
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

/**
 * invoke never runs the receiving instance itself but always goes through create, so the fields a
 * run overwrites while suspending belong to that run's own copy.
 */
class AppCoroutine : SuspendLambda, Invokable2 {

    /**
     * Selects the body in invoke, create and invokeSuspend; 0 to 11 each have a branch, and every
     * other value falls to the drag-scroll body, which create always rebuilds with kind 12.
     */
    @JvmField val kind: Byte
    /**
     * Fixed capture, never reassigned after construction; what it holds depends on kind, e.g. the
     * ApiClient for kinds 5 and 7 and the username for kind 6.
     */
    @JvmField val extra: Any?
    @JvmField val input: Any?
    @JvmField var owner: Any? = null
    /**
     * Capture for the four- and five-argument kinds, and also the slot where a body saves a local
     * before suspending: the target state in kind 1, the bulk request in kind 5, the unregister
     * handle in kind 9 and the event holder in kind 12.
     */
    @JvmField var stage: Any? = null
    /**
     * Usually the receiver stored by create, or the first of five captures; bodies overwrite it
     * with a local to read back on resume, such as the runner Job in kind 9 or the single-export
     * request in kind 5. Kind 6 keeps its base URL here.
     */
    @JvmField var scope: Any? = null
    /**
     * False until a body reaches its suspending call; each body sets it just before suspending so
     * the next invokeSuspend takes the resume path. Kind 6 never suspends and uses it to carry the
     * enabled flag for its interceptor.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Only constructor for kind 6; it needs a slot for the Boolean, so the flag goes into resumed
     * while the strings and client fill the other five fields.
     */
    constructor(
        baseUrl: String?,
        apiClient: ApiClient?,
        setting: String?,
        enabled: Boolean,
        username: String?,
        password: String?,
        continuation: Continuation?,
    ) : super(2, continuation) {
        kind = 6
        scope = baseUrl
        stage = apiClient
        owner = setting
        resumed = enabled
        extra = username
        input = password
    }

    /**
     * Body of kind 9. A first run claims the Recomposer for the current Job, hooks into global
     * snapshot applies, marks its info as running, invalidates every known recompose scope and
     * then runs the caller's block inside coroutineScope. Whether the block returns, throws or is
     * resumed later, the same cleanup undoes those steps and only then rethrows any failure.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val job: Job
        val unregister: DisposableLambda
        var failure: Throwable? = null
        if (!wasResumed) {
            ResultUtils.throwOnFailure(result)
            // The Job of the receiver scope is this runner's identity; cleanup later clears
            // runnerJob only when it still equals this Job.
            job = KotlinSupport.jobOf((this.scope as CoroutineScope).coroutineContext)
            val recomposer = this.owner as Recomposer
            // Checking and setting runnerJob within one hold of the recomposer lock keeps the test
            // and the claim together.
            synchronized(recomposer.lock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // States are ordered; any state comparing at or below ShuttingDown is rejected
                // with an error.
                if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // With the runner attached, pendingWork() is expected to give null; a non-null
                // result is reported through ComposeErrors.runtimeError.
                if (recomposer.pendingWork() != null) {
                    ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The observer carries the Recomposer; after the global snapshot is advanced with the
            // empty action, it is appended to Snapshots.applyObservers by assigning a new
            // collection under Snapshots.lock.
            val observer = ApplyObserverLambda(21)
            observer.first = this.owner as Recomposer
            Snapshots.advanceGlobal(Snapshots.emptyAction)
            synchronized(Snapshots.lock) {
                Snapshots.applyObservers = CollectionExt.plus(Snapshots.applyObservers, observer)
            }
            // Holds the observer so that the one dispose() call in the cleanup covers every exit
            // path.
            unregister = DisposableLambda(21)
            unregister.first = observer
            val info = (this.owner as Recomposer).info
            // Lock-free add: read the set, add info, and stop if add returned the same instance
            // because info was already present; otherwise retry until compareAndSet installs the
            // new set, so a concurrent update is not overwritten.
            do {
                val running = Recomposer.runningInfos
                val current = running.value as PersistentSet
                val updated = current.add(info)
            } while (current !== updated && !running.compareAndSet(current, updated))
            try {
                val known = this.owner as Recomposer
                // Takes the composition list while holding the lock and walks it after the lock is
                // released.
                val compositions = synchronized(known.lock) {
                    known.snapshotCompositions()
                }
                // Invalidate every recompose scope found in the known compositions.
                val size = compositions.size
                for (index in 0 until size) {
                    // Each slot that is a RecomposeScope with a non-null owner is invalidated, so
                    // every existing composition is marked for recomposition as this runner
                    // starts; other slots and ownerless scopes are skipped.
                    for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                        val recomposeScope = if (slot is RecomposeScope) slot else null
                        if (recomposeScope != null) {
                            val scopeOwner = recomposeScope.owner
                            if (scopeOwner != null) {
                                scopeOwner.invalidate(recomposeScope, null)
                            }
                        }
                    }
                }
                // The block gets the caller's RecomposerBlock and FrameClock; job and unregister
                // are stored in scope and stage before the call because a resume reads them back
                // from there, not from locals.
                val block = ScopeBlock(this.extra as RecomposerBlock?, this.input as FrameClock?, null, 19)
                this.scope = job
                this.stage = unregister
                this.resumed = true
                // If the block finishes without suspending, control falls through to the shared
                // cleanup below with failure still null.
                if (KtUtils.coroutineScope(block, this) === suspended) {
                    return suspended
                }
            } catch (e1: Throwable) {
                failure = e1
            }
        } else {
            if (!wasResumed) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: restore the Job and unregister handle saved before suspending, and turn
            // a failed result into a held failure so that cleanup still runs.
            unregister = this.stage as DisposableLambda
            job = this.scope as Job
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e1: Throwable) {
                failure = e1
            }
        }
        // Cleanup shared by all exits: dispose the observer handle, release runnerJob, then drop
        // info from the running set.
        unregister.dispose()
        val recomposer = this.owner as Recomposer
        synchronized(recomposer.lock) {
            // Clears the claim only when runnerJob still refers to this run's Job, leaving any
            // other runner's claim in place.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingWork() != null) {
                ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = recomposer.info
        // Same compareAndSet loop as the add, now removing info; it stops early when remove
        // returns the same set because info was already gone.
        do {
            val running = Recomposer.runningInfos
            val current = running.value as PersistentSet
            val updated = current.remove(info)
        } while (current !== updated && !running.compareAndSet(current, updated))
        // A failure from the block or from the resumed result is rethrown only after cleanup;
        // otherwise the body completes with Unit.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Entry point for the coroutine machinery: value is the receiver, which create stores in scope
     * for the kinds that use it. Each call starts a new run on a fresh copy with Unit as the
     * initial result.
     */
    override fun invoke(
        value: Any?,
        continuation: Any?,
    ): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            // Kind 0 always reports suspended: its body either suspends in startInputMethod or
            // throws, so it has no normal value to pass up.
            0 -> {
                val scope = value as CoroutineScope?
                (create(scope, continuation as Continuation) as AppCoroutine).invokeSuspend(Result.success(unit))
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                val scope = value as CoroutineScope?
                return (create(scope, continuation as Continuation) as AppCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                // Kinds above 11 receive a ScrollScope instead of a CoroutineScope.
                val scrollScope = value as ScrollScope?
                return (create(scrollScope, continuation as Continuation) as AppCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Builds the fresh copy: each kind goes to the constructor whose field order matches its
     * captures and passes every field back into the slot it came from, e.g. kind 2's five values
     * return to scope, stage, owner, extra and input. Kinds 0, 4, 7, 9, 10, 11 and 12 then store
     * the receiver in scope; kinds 1, 2, 3, 5, 6 and 8 ignore it.
     */
    override fun create(
        value: Any?,
        completion: kotlin.coroutines.Continuation<*>,
    ): kotlin.coroutines.Continuation<Unit> {
        val continuation = completion as Continuation
        val kind = this.kind
        val input = this.input
        val extra = this.extra
        when (kind.toInt()) {
            0 -> {
                val c = AppCoroutine(
                    stage as TextInputRequest?,
                    owner as InputServiceCallback?,
                    extra as InputSessionHolder?,
                    input as InputOwner?,
                    continuation,
                    0,
                )
                c.scope = value
                return c
            }
            1 ->
                return AppCoroutine(owner as ApiClient?, extra as String?, input as MutableState?, continuation, 1)
            2 ->
                return AppCoroutine(
                    scope as TextFieldState?,
                    stage as MutableState?,
                    owner as TextInputServiceHandle?,
                    extra as EditProcessor?,
                    input as ImeOptions?,
                    continuation,
                    2,
                )
            3 ->
                return AppCoroutine(
                    scope as BringIntoViewRequester?,
                    stage as TextFieldValue?,
                    owner as TextFieldState?,
                    extra as TextLayoutHolder?,
                    input as OffsetMapping?,
                    continuation,
                    3,
                )
            4 -> {
                val c = AppCoroutine(
                    stage as WorkDatabase_Impl?,
                    owner as Collector?,
                    extra as Array<String>?,
                    input as ChangeListener?,
                    continuation,
                    4,
                )
                c.scope = value
                return c
            }
            5 ->
                return AppCoroutine(extra as ApiClient?, input as String?, continuation, 5)
            // Kind 6 passes resumed on as the enabled flag, because for this kind that field holds
            // a setting rather than a resume state.
            6 ->
                return AppCoroutine(
                    scope as String?,
                    stage as ApiClient?,
                    owner as String?,
                    resumed,
                    extra as String?,
                    input as String?,
                    continuation,
                )
            7 -> {
                val c = AppCoroutine(extra as ApiClient?, input as MutableState?, continuation, 7)
                c.scope = value
                return c
            }
            8 ->
                return AppCoroutine(
                    scope as ExoPlayer?,
                    stage as Context?,
                    owner as MutableState?,
                    extra as MutableState?,
                    input as IntState?,
                    continuation,
                    8,
                )
            9 -> {
                val c = AppCoroutine(owner as Recomposer?, extra as RecomposerBlock?, input as FrameClock?, continuation, 9)
                c.scope = value
                return c
            }
            10 -> {
                val c = AppCoroutine(
                    stage as PointerInputScope?,
                    owner as TapHandler?,
                    extra as PressHandler?,
                    input as PressGestureScope?,
                    continuation,
                    10,
                )
                c.scope = value
                return c
            }
            11 -> {
                val c = AppCoroutine(
                    stage as PointerInputScope?,
                    owner as Callback?,
                    extra as DragCallback?,
                    input as Callback?,
                    continuation,
                    11,
                )
                c.scope = value
                return c
            }
            else -> {
                // Any kind above 11 is rebuilt as kind 12, so the copy still lands in the same
                // branch.
                val c = AppCoroutine(owner as ScrollGestureState?, extra as ScrollLogic?, input as ObjectRef?, continuation, 12)
                c.scope = value
                return c
            }
        }
    }

    /**
     * Runs or resumes the body for kind. Suspending bodies share one pattern: a first run checks
     * result, does its work, saves what it needs later into scope or stage, sets resumed and calls
     * a suspending function, returning COROUTINE_SUSPENDED if it suspends; the resume call
     * restores those fields and reads the delivered value from result. sequence, i and outcome are
     * shared scratch values, with outcome defaulting to Unit.
     */
    override fun invokeSuspend(
        resumeResult: Result<Any?>,
    ): Any? {
        val result = resumeResult.rawValue()
        val kind = this.kind
        var sequence: CharSequence = ""
        var i = 0
        var outcome: Any? = Unit
        val input = this.input
        val extra = this.extra
        when (kind.toInt()) {
            // Kind 0: builds a text input service bound to request.view, publishes it on
            // holder.activeService and hands it to request.startInputMethod. A resumed value is
            // turned into NothingValueException, so the body only ends by throwing, and every exit
            // clears activeService before rethrowing.
            0 -> {
                val holder = extra as InputSessionHolder
                val request = this.stage as TextInputRequest
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                val e: Throwable
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val coroutineScope = this.scope as CoroutineScope?
                    val manager = InputMethodManagers.factory.create(request.view) as InputMethodManagerWrapper?
                    val view = request.view
                    val inputOwner = input as InputOwner?
                    val adapter = InputOwnerAdapter(inputOwner)
                    val service = TextInputService()
                    service.view = view
                    service.inputMethodManager = manager
                    service.onEditCommand = EditCallbackLambda(9)
                    service.onImeAction = EditCallbackLambda(10)
                    // The service starts with empty text, zero selection and default IME options;
                    // its base connection is created lazily from the service on first use.
                    service.state = TextFieldValue("", TextRanges.ZERO, 4)
                    service.imeOptions = ImeOptions.DEFAULT
                    service.connections = ArrayList<Any?>()
                    val connectionFactory = CallbackLambda(29)
                    connectionFactory.first = service
                    service.baseConnection = lazy(connectionFactory)
                    // The cursor anchor controller shares the input method manager and an adapter
                    // over the InputOwner, with its own lock object, a reusable CursorAnchorInfo
                    // builder and two matrices.
                    val controller = CursorAnchorController()
                    controller.inputOwner = adapter
                    controller.inputMethodManager = manager
                    controller.lock = Any()
                    controller.builder = CursorAnchorInfo.Builder()
                    controller.composeMatrix = MatrixUtils.newMatrix()
                    controller.matrix = Matrix()
                    service.cursorController = controller
                    // A child coroutine is started in the receiver scope with the holder and
                    // manager before the service is published or started.
                    CoroutineBuilders.launch(coroutineScope, null, null, InputLaunchBlock(holder, manager, null, 1), 3)
                    val callback = this.owner as InputServiceCallback?
                    if (callback != null) {
                        callback.onCreated(service)
                    }
                    // Published before startInputMethod so the service is reachable for the whole
                    // session; the exit path below resets it to null.
                    holder.activeService = service
                    try {
                        // resumed is set before the call so that a resume takes the resume branch.
                        this.resumed = true
                        request.startInputMethod(service, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                holder.activeService = null
                throw e
            }
            // Kind 1: fetches events for the name over the last day and writes to target how many
            // are flagged and not reviewed, e.g. one flagged unreviewed, one flagged reviewed and
            // one unflagged event give 1. Any exception in the fetch, the resume or the counting
            // writes null instead of a count.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                var target: MutableState
                val fallback: MutableState
                var count: Int? = null
                var events: Any? = null
                var failed = false
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.stage as MutableState
                    fallback = this.scope as MutableState
                    try {
                        ResultUtils.throwOnFailure(result)
                        events = result
                    } catch (e1: Exception) {
                        failed = true
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = input as MutableState
                    try {
                        val apiClient = this.owner as ApiClient
                        val name = extra as String?
                        val from = KtUtils.nowSeconds() - 86400.0
                        val to = KtUtils.nowSeconds()
                        // target is saved in both scope and stage; the resume path reads it back
                        // from both.
                        this.scope = target
                        this.stage = target
                        this.resumed = true
                        events = apiClient.fetchEvents(name, from, to, this)
                    } catch (e1: Exception) {
                        failed = true
                    }
                    // Only a successful fetch can suspend; a failed one falls through with failed
                    // set.
                    if (!failed && events === suspended) {
                        return suspended
                    }
                    fallback = target
                }
                if (!failed) {
                    try {
                        val iterable = events as Iterable<*>
                        // An empty Collection is skipped and leaves the count at 0; other
                        // iterables are always walked.
                        if (iterable !is Collection<*> || !iterable.isEmpty()) {
                            for (item in iterable) {
                                val event = item as EventRecord
                                // The count rises only for flagged, unreviewed events; if it wraps
                                // past Int.MAX_VALUE, IterableUtils.throwCountOverflow is called.
                                if (event.isFlagged() && !event.reviewed && ++i < 0) {
                                    IterableUtils.throwCountOverflow()
                                    throw NullPointerException()
                                }
                            }
                        }
                        count = i
                    } catch (e1: Exception) {
                        failed = true
                    }
                }
                // On failure target is replaced by fallback, which holds the same state object,
                // and the count becomes null.
                if (failed) {
                    target = fallback
                    count = null
                }
                target.value = count
                return outcome
            }
            // Kind 2: collects a snapshot flow that reads the MutableState in stage, handing each
            // value to a collector bound to the field state, text input service, edit processor
            // and IME options. Whether collection completes or fails, fieldState is passed to
            // IterableUtils.release before any error is rethrown.
            2 -> {
                val fieldState = this.scope as TextFieldState?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                var e: Throwable? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val state = this.stage as MutableState?
                        val reader = StateReaderLambda(20)
                        reader.first = state
                        val flow = SnapshotFlows.snapshotFlow(reader)
                        val inputService = this.owner as TextInputServiceHandle?
                        val processor = extra as EditProcessor?
                        val imeOptions = input as ImeOptions?
                        val collector = CollectorLambda(1)
                        collector.first = fieldState
                        collector.second = inputService
                        collector.third = processor
                        collector.fourth = imeOptions
                        this.resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                // Reached after completion, after a failed resume, and after a failure during
                // setup or collection.
                IterableUtils.release(fieldState)
                if (e != null) {
                    throw e
                }
                return outcome
            }
            // Kind 3: asks the requester to bring into view the cursor rectangle at the
            // selection's end, after mapping that offset through the visual transformation.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = this.scope as BringIntoViewRequester
                    val value = this.stage as TextFieldValue
                    val delegate = (this.owner as TextFieldState).textDelegate
                    val layout = (extra as TextLayoutHolder).layoutResult
                    val mapping = input as OffsetMapping
                    this.resumed = true
                    // TextRanges.max picks the larger end of the selection, so a selection between
                    // 2 and 5 uses 5 whichever way it was made.
                    val offset = mapping.originalToTransformed(TextRanges.max(value.selection))
                    val rect: Bounds
                    // Three cases: an offset inside the laid-out text uses its own cursor rect; an
                    // offset at or past the end uses the rect before it, e.g. offset 3 in "abc"
                    // uses cursorRect(2); offset 0 on empty text gets a rect one unit wide at the
                    // origin, with height from the delegate's computed size.
                    if (offset < layout.layoutInput.text.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // The size comes packed in a Long; the low 32 bits are read as an integer
                        // and converted to Float for the height.
                        val height = (TextDelegateUtils.computeSize(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL).toInt().toFloat()
                        rect = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    val scrolled = requester.bringIntoView(rect, this)
                    // Returns COROUTINE_SUSPENDED when bringIntoView suspends, otherwise Unit.
                    if ((if (scrolled !== suspended) outcome else scrolled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 4: turns changes to the given tables into a flow. An observer feeds a change
            // channel, a block launched on the database's query dispatcher consumes it and writes
            // to an output channel, and the output is emitted into the collector. Inside a
            // transaction it does not start: RoomErrors.failInTransaction is called and null
            // returned.
            4 -> {
                val database = this.stage as WorkDatabase_Impl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(result)
                        return outcome
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val coroutineScope = this.scope as CoroutineScope
                    val changes = IterableUtils.channel(-1, 6, null)
                    val tables = extra as Array<String>?
                    val observer = TableObserver()
                    observer.channel = changes
                    observer.tables = tables
                    // Unit is queued before anything is launched, so a change signal is already
                    // waiting when the launched block first reads the channel.
                    changes.trySend(outcome)
                    if (coroutineScope.coroutineContext.get(TransactionElement.Key) == null) {
                        // The dispatcher is cached in the database's backingFieldMap under
                        // "QueryDispatcher"; the first call builds it from internalQueryExecutor,
                        // and a missing executor is reported as an uninitialized property.
                        val fields = database.backingFieldMap
                        var dispatcher = fields.get("QueryDispatcher")
                        if (dispatcher == null) {
                            val executor = database.internalQueryExecutor
                            if (executor == null) {
                                InteropUtils.throwUninitializedProperty("internalQueryExecutor")
                                throw NullPointerException()
                            }
                            dispatcher = InteropUtils.asDispatcher(executor)
                            fields.put("QueryDispatcher", dispatcher)
                        }
                        val queryDispatcher = dispatcher as Dispatcher?
                        val output = IterableUtils.channel(0, 7, null)
                        val listener = input as ChangeListener?
                        CoroutineBuilders.launch(
                            coroutineScope,
                            queryDispatcher,
                            null,
                            TableChangeBlock(database, observer, changes, listener, output, null),
                            2,
                        )
                        val collector = this.owner as Collector?
                        this.resumed = true
                        // Forwards everything from output into the collector; the body returns
                        // suspended if that suspends and Unit when it ends.
                        val emitted = CoroutineSupport.emitAll(collector, output, true, this)
                        if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    RoomErrors.failInTransaction()
                }
                return null
            }
            // Kind 5: deletes one export. It builds a single-export DELETE and a bulk POST
            // carrying {"ids":[id]}, asks the server version, and tries the bulk request first
            // when the version is at least BULK_DELETE_VERSION, else the single one; a null
            // version counts as older. The other request is used only when the first answers 404
            // or 405.
            5 -> {
                val exportId = input as String
                val apiClient = extra as ApiClient
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                val bulkRequest: Request?
                val singleRequest: Request?
                val version: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: restore both prepared requests saved before fetchVersion
                    // suspended.
                    bulkRequest = this.stage as Request?
                    singleRequest = this.scope as Request?
                    ResultUtils.throwOnFailure(result)
                    version = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val builder = RequestBuilder(5)
                    // The id goes through ApiClient.encodePath before it becomes part of the path.
                    builder.url(apiClient.resolveUrl("/api/export/" + ApiClient.encodePath(exportId)))
                    builder.method("DELETE", HttpConstants.EMPTY_BODY)
                    singleRequest = builder.build()
                    val builder2 = RequestBuilder(5)
                    builder2.url(apiClient.resolveUrl("/api/exports/delete"))
                    val jsonObject = JSONObject()
                    val ids = IterableUtils.listOfSingle(exportId)
                    val content = jsonObject.put("ids", JSONArray(ids)).toString()
                    builder2.method("POST", RequestBody.create(content, ApiClient.JSON_MEDIA_TYPE))
                    bulkRequest = builder2.build()
                    // Both requests are built before fetchVersion so that they survive a
                    // suspension in scope and stage.
                    this.scope = singleRequest
                    this.stage = bulkRequest
                    this.resumed = true
                    version = apiClient.fetchVersion(this)
                    if (version === suspended) {
                        return suspended
                    }
                }
                val serverVersion = version as ServerVersion?
                val requests = if (serverVersion != null && serverVersion.compare(ServerVersion.BULK_DELETE_VERSION) >= 0) {
                    IterableUtils.listOfAll(arrayOf(bulkRequest, singleRequest))
                } else {
                    IterableUtils.listOfAll(arrayOf(singleRequest, bulkRequest))
                }
                // Try the preferred delete endpoint first; on 404/405 fall back to the other one.
                var fallbackMessage: String? = null
                try {
                    val client = apiClient.httpClient()
                    val request = requests[0] as Request?
                    val response = RealCall(client, request, false).execute()
                    val code = response.code
                    try {
                        // A 401 stops at once with an ApiException for an expired session; it is
                        // never retried on the other endpoint.
                        if (code == 401) {
                            val context = AppState.appContext
                            if (context != null) {
                                val message = context.getString(R.string.error_session_expired, *arrayOf<Any>())
                                throw ApiException(message)
                            }
                            // Without an application context the message cannot be loaded, so an
                            // uninitialized-property error is raised instead.
                            InteropUtils.throwUninitializedProperty("appContext")
                            throw NullPointerException()
                        }
                        // Success leaves fallbackMessage null; 404 or 405 records the error text
                        // so the second request can be tried; any other status fails with that
                        // error text.
                        if (response.isSuccessful()) {
                            fallbackMessage = null
                        } else {
                            if (code != 404 && code != 405) {
                                val message = ApiClient.errorMessage(response)
                                throw Exception(message)
                            }
                            fallbackMessage = ApiClient.errorMessage(response)
                        }
                    } catch (e1: Throwable) {
                        // On any throw the response is closed with the error attached before the
                        // error propagates; on normal completion it is closed below.
                        KotlinSupport.closeFinally(response, e1)
                        throw e1
                    }
                    response.close()
                } catch (e: IOException) {
                    val iterator = generateSequence(e, ViewObserver(2)).iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while ((match as Throwable) !is UserFacingException)
                    val cause = match as Throwable?
                    val message = if (cause != null) cause.message else null
                    throw if (message != null) Exception(message, e) else e
                }
                // Fallback: send the other request. An ApiException from it propagates unchanged;
                // any other exception is replaced by an Exception with the first response's error
                // text.
                if (fallbackMessage != null) {
                    try {
                        apiClient.send(requests[1] as Request?)
                        return outcome
                    } catch (e1: ApiException) {
                        throw e1
                    } catch (e1: Exception) {
                        throw Exception(fallbackMessage)
                    }
                }
                return outcome
            }
            // Kind 6: validates the server address, optionally logs in, and checks that GET
            // /api/config answers like the expected server, then returns the token, an empty
            // string when no login took place. It never suspends. Each failure throws with a
            // localized message read through AppState.appContext; a missing context is reported as
            // an uninitialized property instead.
            6 -> {
                val username = extra as String?
                ResultUtils.throwOnFailure(result)
                val baseUrl = this.scope as String
                val url = try {
                    val builder = UrlBuilder()
                    // A base URL the builder rejects with IllegalArgumentException gives null and
                    // ends in the invalid-address error.
                    builder.parse(null, baseUrl)
                    builder.build()
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (url != null) {
                    // The onToken callback and the token provider both capture this same holder,
                    // so a later write to it, such as the login token, is seen through both.
                    val token = ObjectRef()
                    token.element = ""
                    val setting = this.owner as String?
                    val clientBuilder = ApiClient.newClientBuilder(url, setting)
                    val apiClient = this.stage as ApiClient
                    val enabled = this.resumed
                    val onToken = CallbackLambda(20)
                    onToken.first = token
                    val tokenProvider = TokenLambda(2)
                    tokenProvider.first = token
                    // The enabled flag passed here is the one kept in resumed.
                    val interceptor = apiClient.createInterceptor(url, enabled, onToken, tokenProvider, null)
                    clientBuilder.interceptors.add(interceptor)
                    val httpClient = clientBuilder.build()
                    // Login runs only for a non-blank username and uses the client that already
                    // carries the interceptor.
                    if (!StringUtils.isBlank(username)) {
                        token.element = ApiClient.login(httpClient, baseUrl, username, input as String?)
                    }
                    val requestBuilder = RequestBuilder(5)
                    requestBuilder.url(baseUrl + "/api/config")
                    val request = requestBuilder.build()
                    val response = RealCall(httpClient, request, false).execute()
                    val code = response.code
                    // 401 and 403 become the login-required ApiException; any other failure
                    // produces the HTTP error message with the status code.
                    if (code != 401 && code != 403) {
                        try {
                            if (!response.isSuccessful()) {
                                val context = AppState.appContext
                                if (context != null) {
                                    val message = context.getString(R.string.error_server_http, *arrayOf<Any>(code))
                                    throw Exception(message)
                                }
                                InteropUtils.throwUninitializedProperty("appContext")
                                throw NullPointerException()
                            }
                            val body = response.body
                            // A missing body counts as empty text, which then fails the check
                            // below.
                            var text: String? = if (body != null) body.string() else null
                            if (text == null) {
                                text = ""
                            }
                            // Skip leading whitespace before checking for a JSON object.
                            val length = text.length
                            for (index in 0 until length) {
                                if (!CoroutineSupport.isWhitespace(text[index])) {
                                    sequence = text.subSequence(index, text.length)
                                    break
                                }
                            }
                            // The body must start with '{' after leading whitespace and contain
                            // "cameras", e.g. two spaces then {"cameras":{}} passes while "<html>"
                            // fails; an all-whitespace body leaves sequence empty and fails too.
                            if (!sequence.toString().startsWith("{") ||
                                !StringUtils.contains(text, "cameras", false)
                            ) {
                                val context = AppState.appContext
                                if (context != null) {
                                    val message = context.getString(R.string.error_not_frigate, *arrayOf<Any>())
                                    throw Exception(message)
                                }
                                InteropUtils.throwUninitializedProperty("appContext")
                                throw NullPointerException()
                            }
                        } catch (e1: Throwable) {
                            KotlinSupport.closeFinally(response, e1)
                            throw e1
                        }
                        response.close()
                        // Success: the response is closed and the holder's current token returned.
                        return token.element
                    }
                    try {
                        val context = AppState.appContext
                        if (context != null) {
                            val message = context.getString(R.string.error_login_required, *arrayOf<Any>())
                            throw ApiException(message)
                        }
                        InteropUtils.throwUninitializedProperty("appContext")
                        throw NullPointerException()
                    } catch (e1: Throwable) {
                        KotlinSupport.closeFinally(response, e1)
                        throw e1
                    }
                }
                // Reached only when the base URL could not be parsed.
                val context = AppState.appContext
                if (context != null) {
                    val message = context.getString(R.string.error_invalid_address, *arrayOf<Any>())
                    throw Exception(message)
                }
                InteropUtils.throwUninitializedProperty("appContext")
                throw NullPointerException()
            }
            // Kind 7: fetches the server version and writes true to state when it is at least
            // VersionRequirements.minimum; a failed fetch, a null or wrongly typed value, or an
            // older version writes false.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                val state: MutableState
                var failure: Throwable? = null
                var fetched: Any? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.stage as MutableState
                    try {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = input as MutableState
                    val apiClient = extra as ApiClient
                    try {
                        // scope is cleared and state saved in stage for the resume path.
                        this.scope = null
                        this.stage = state
                        this.resumed = true
                        fetched = apiClient.fetchVersion(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // The outcome is wrapped as a result: a caught failure or a failed cast becomes a
                // failure value, which is then read as a null version.
                val value: Any? = if (failure != null) {
                    ResultUtils.createFailure(failure)
                } else {
                    try {
                        fetched as ServerVersion?
                    } catch (e1: Throwable) {
                        ResultUtils.createFailure(e1)
                    }
                }
                val version = (if (ResultUtils.isFailure(value)) null else value) as ServerVersion?
                state.value = if (version != null && version.compare(VersionRequirements.minimum) >= 0) true else i != 0
                return outcome
            }
            // Kind 8: with a player present, waits 15000 ms (15 s) and then, if the boolean state
            // in owner is false at that point, appends the no-frames message to the message list
            // in extra and adds one to the counter. Without a player it returns at once.
            8 -> {
                val counter = input as IntState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if ((this.scope as ExoPlayer?) == null) {
                        return outcome
                    }
                    this.resumed = true
                    if (CoroutineSupport.delay(15000L, this) === suspended) {
                        return suspended
                    }
                }
                if (!StateReads.booleanValue(this.owner as MutableState?)) {
                    val messages = extra as MutableState
                    // Assigns the result of CollectionExt.plus to the state rather than changing
                    // the list in place.
                    messages.value = CollectionExt.plus(
                        messages.value as List<*>?,
                        (this.stage as Context).getString(R.string.video_no_frames),
                    )
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                return outcome
            }
            9 -> return runRecomposer(result)
            // Kind 10: runs the tap detection block in the pointer input scope with the receiver
            // scope, tap and press handlers and press gesture scope; the body ends when
            // awaitPointerScope does.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val coroutineScope = this.scope as CoroutineScope?
                    val pointerScope = this.stage as PointerInputScope?
                    val tapHandler = this.owner as TapHandler?
                    val pressHandler = extra as PressHandler?
                    val pressScope = input as PressGestureScope?
                    val block = TapGestureBlock(coroutineScope, tapHandler, pressHandler, pressScope, null)
                    this.resumed = true
                    if (CoroutineSupport.awaitPointerScope(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 11: the drag counterpart of kind 10; a new PressGestureScope is created over
            // the pointer scope and handed to the drag block with the start, drag and end
            // callbacks.
            11 -> {
                val pointerScope = this.stage as PointerInputScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val coroutineScope = this.scope as CoroutineScope?
                    val pressScope = PressGestureScope(pointerScope)
                    val onStart = this.owner as Callback?
                    val onDrag = extra as DragCallback?
                    val onEnd = input as Callback?
                    val block = DragGestureBlock(coroutineScope, pressScope, onStart, onDrag, onEnd, null)
                    this.resumed = true
                    if (CoroutineSupport.awaitPointerScope(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Kind 12: scrolls by each drag event from gestureState.events until a final one
                // arrives. The first event's delta is applied at once; afterwards each received
                // event is stored, fed to the velocity trackers, merged with at most one more
                // already queued event, and applied.
                val logic = extra as ScrollLogic
                val eventRef = input as ObjectRef
                val gestureState = this.owner as ScrollGestureState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                val scrollScope: ScrollScope
                var ref: ObjectRef
                var next: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = this.stage as ObjectRef
                    scrollScope = this.scope as ScrollScope
                    ResultUtils.throwOnFailure(result)
                    next = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scrollScope = this.scope as ScrollScope
                    // logic reverses the delta if needed and reduces it to the axis value;
                    // gestureState.scrollLogic turns that into an offset on its single axis,
                    // scrollBy applies it, and the consumed amount, reversed back if needed, goes
                    // to onScrolled.
                    val amount = logic.axisValue(logic.reverseIfNeeded((eventRef.element as DragEvent).delta))
                    val scrollLogic = gestureState.scrollLogic
                    scrollLogic.onScrolled(
                        scrollLogic.reverseIfNeeded(scrollScope.scrollBy(1, scrollLogic.singleAxis(scrollLogic.toOffset(amount))))
                    )
                    // A final event ends the body without waiting for more.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return outcome
                    }
                    val events = gestureState.events
                    // The scroll scope and event holder are saved before receiving, since the
                    // resume path reads them back from scope and stage.
                    this.scope = scrollScope
                    this.stage = eventRef
                    this.resumed = true
                    next = KtUtils.coroutineScope(ReceiveBlock(events, null, 1), this)
                    if (next === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                // ref and eventRef are the same holder, so storing next in ref makes it the
                // current event.
                while (true) {
                    ref.element = next
                    val event = eventRef.element as DragEvent
                    val trackers = gestureState.trackers
                    val time = event.uptime
                    val delta = event.delta
                    (trackers.first as AxisVelocityTracker).addDataPoint(Float.fromBits((delta shr 32).toInt()), time)
                    (trackers.second as AxisVelocityTracker).addDataPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // pollEvent takes one more waiting event, if any, without suspending; its data
                    // points are recorded too and it is merged into the current event so both
                    // deltas go into one scroll.
                    val pending = ScrollGestureState.pollEvent(gestureState.events)
                    if (pending != null) {
                        val pendingTrackers = gestureState.trackers
                        val pendingTime = pending.uptime
                        val pendingDelta = pending.delta
                        (pendingTrackers.first as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
                        (pendingTrackers.second as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as DragEvent).merge(pending)
                    }
                    val amount = logic.axisValue(logic.reverseIfNeeded((eventRef.element as DragEvent).delta))
                    val scrollLogic = gestureState.scrollLogic
                    scrollLogic.onScrolled(
                        scrollLogic.reverseIfNeeded(scrollScope.scrollBy(1, scrollLogic.singleAxis(scrollLogic.toOffset(amount))))
                    )
                    if ((eventRef.element as DragEvent).isFinal) {
                        return outcome
                    }
                    val events = gestureState.events
                    this.scope = scrollScope
                    this.stage = eventRef
                    this.resumed = true
                    // When receiving suspends the loop breaks and the body returns
                    // COROUTINE_SUSPENDED; a value delivered without suspending loops straight
                    // back.
                    next = KtUtils.coroutineScope(ReceiveBlock(events, null, 1), this)
                    if (next === suspended) {
                        break
                    }
                    ref = eventRef
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Three captures go to owner, extra and input; used by kinds 1, 9 and 12.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        owner = first
        extra = second
        input = third
    }

    /**
     * Four captures go to stage, owner, extra and input; used by kinds 0, 4, 10 and 11.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        stage = first
        owner = second
        extra = third
        input = fourth
    }

    /**
     * Five captures fill scope, stage, owner, extra and input; used by kinds 2, 3 and 8.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        scope = first
        stage = second
        owner = third
        extra = fourth
        input = fifth
    }

    /**
     * The client and one more value go to extra and input, leaving owner, stage and scope empty;
     * used by kinds 5 and 7.
     */
    constructor(
        apiClient: ApiClient?,
        value: Any?,
        continuation: Continuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        extra = apiClient
        input = value
    }
}
