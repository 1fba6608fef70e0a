/*
 * Suspend helpers for three areas: marking reviews as viewed on the server, UI loops tied to
 * frames or fixed delays, and bridges from listeners, gestures and flows into coroutines. The
 * review functions read the shared client from AppGlobals.api. They move network work onto
 * Dispatchers.IO, while the HTTP steps themselves run in reviewSyncCase17 and checkResponse. The
 * polling loops (popup tracking, progress sync, countdown) run until cancelled or until their
 * condition ends. Listener-based helpers register on start and use cancellation or channel close
 * to trigger their cleanup.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Objects

internal suspend fun emitStartInteraction(source: InteractionChannel, interaction: StartInteraction) {
    source.emit(interaction)
}

internal suspend fun emitStopInteraction(source: InteractionChannel, interaction: StopInteraction) {
    source.emit(interaction)
}

/**
 * Marks a single case as reviewed by wrapping the id in a list and sending it through the POST
 * branch of reviewSyncCase17. Any Throwable, including an HTTP error thrown by checkResponse,
 * becomes false instead of propagating.
 */
internal suspend fun reviewSyncCase2(caseId: String): Boolean {
    return try {
        val api = AppGlobals.api
        val list = listOf(caseId)
        withContext(Dispatchers.IO) { reviewSyncCase17(api, list, true) }
        true
    } catch (e: Throwable) {
        false
    }
}

/**
 * The coroutine never resumes by itself, so the return type is Nothing. It attaches the listener,
 * stores the binding in registry.current, and leaves teardown to the CancelHandler, which holds
 * this scope and the holder and runs only on cancellation.
 */
internal suspend fun ChannelScope.awaitRegistration(holder: ObservedHolder): Nothing =
    suspendCancellableCoroutine { continuation ->
        val registry = holder.registry
        val listener = registry.listener
        listener.attach()
        registry.current.set(ListenerBinding(registry, listener))
        val onCancel = CancelHandler(0)
        onCancel.first = this
        onCancel.second = holder
        continuation.invokeOnCancellation(onCancel)
    }

/**
 * Checks once per frame while the scope is active. If the context carries the frameGuardKey
 * element, it calls GuardFailures.raise and stops instead of waiting for a frame.
 */
internal suspend fun CoroutineScope.trackPopupPosition(popup: AnchoredPopupView) {
    while (isActive) {
        val frameCallback = FrameLambda(16)
        val context = currentCoroutineContext()
        if (context[AppGlobals.frameGuardKey] != null) {
            GuardFailures.raise()
            return
        }
        FrameClocks.of(context).withFrame(frameCallback)
        // Reposition the popup when its anchor moved on screen since the last frame
        val location = popup.screenLocation
        if (popup.isAttachedToWindow) {
            val oldX = location[0]
            val oldY = location[1]
            popup.anchorView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.updatePosition()
            }
        }
    }
}

internal suspend fun reviewSyncCase5(caseId: String, handler: StringHandler) {
    handler.handle(caseId)
}

/**
 * TextWorkLambda runs on Dispatchers.Default, and onDone runs only after it completes, back on the
 * caller's context.
 */
internal suspend fun reviewSyncCase6(caseId: String, onDone: Action) {
    withContext(Dispatchers.Default, TextWorkLambda(caseId, null, 0))
    onDone()
}

/**
 * The listener is added under tracker.lock. If the set already holds it, add returns false and
 * nothing is sent. Otherwise the current state is sent at once: ConstraintUnmet with the check's
 * reason code when blocked, else ConstraintMet. awaitClose suspends until the channel closes, then
 * RemoveListenerLambda runs.
 */
internal suspend fun ProducerChannel.observeConstraint(check: ConstraintCheck) {
    val listener = StateListener()
    listener.check = check
    listener.channel = this
    val tracker = check.tracker
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            // The first listener starts the tracking
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                AppGlobals.getInstance()
                Objects.toString(tracker.currentState)
                tracker.startTracking()
            }
            val state: ConstraintState = if (check.isBlocked(tracker.currentState)) {
                ConstraintUnmet(check.reasonCode())
            } else {
                ConstraintMet.INSTANCE
            }
            trySend(state)
        }
    }
    awaitClose { RemoveListenerLambda(check, listener, 0).invoke() }
}

/**
 * An engaged gate halts the mutation with PreventUserInput. A mutation that is still running while
 * the gate is released is reset. The gate is read again for the second check.
 */
internal suspend fun reviewSyncCase8(gate: InputGate, mutation: MutationState) {
    if (gate.isEngaged()) {
        mutation.halt(MutationPriority.PreventUserInput)
    }
    if (mutation.isRunning() && !gate.isEngaged()) {
        mutation.reset()
    }
}

internal suspend fun runGestureLoop(scope: PointerHandlerScope, bounds: Bounds) {
    val handler = GestureLambda(7)
    handler.first = bounds
    GestureLoops.forEachGesture(scope, handler)
}

internal suspend fun runNestedGestureLoop(scope: NestedPointerScope, handler: GestureHandler) {
    GestureLoops.forEachGesture(scope, handler)
}

internal suspend fun observeInteractions(source: InteractionChannel, observer: InteractionObserver) {
    val events = source.events
    val collector = CollectorLambda(1)
    collector.first = observer
    events.collect(collector)
}

internal suspend fun ProducerChannel.forwardFrom(source: FlowSource) {
    source.emitTo(this)
}

internal suspend fun EventCollector.relayFrom(relay: FlowRelay) {
    relay.collectInto(this)
}

internal suspend fun dismiss(controller: DismissController, onDismissed: Runnable) {
    val animator = controller.offsetAnimator
    // Animating by minus the current value drives the offset to zero; a value of 120 animates by
    // -120. Visibility is cleared and onDismissed runs only after the animation returns.
    animator.animateBy(0.0f - animator.value)
    (controller.state.visibility as MutableValue).value = false
    onDismissed.run()
}

internal suspend fun bringCursorIntoView(manager: TextSelectionManager, target: BringIntoViewTarget) {
    val mapping = manager.offsetMapping
    val selection = manager.currentValue().selection
    // The selection start is kept in the upper 32 bits
    val offset = mapping.toTransformed((selection shr 32).toInt())
    // Throws if there is no layout state or layout result. The offset is clamped to 0..text
    // length, so an offset past the end places the cursor at the end.
    val layout = manager.layoutState?.layoutResult()!!
    val textLayout = layout.value
    val rect = textLayout.cursorRect(offset.coerceIn(0, textLayout.input.text.content.length))
    target.bringIntoView(rect)
}

internal suspend fun detectTapsOn(scope: TapScope, manager: TextSelectionManager) {
    val onTap = TapLambda(1)
    onTap.first = manager
    TapGestures.detectTaps(scope, onTap = onTap)
}

/**
 * An empty list sends nothing. With reviewed true, it sends one POST whose body is
 * {"ids":[...],"reviewed":true}. Otherwise it sends one DELETE per id, in order, and the first
 * failing response throws and skips the remaining ids.
 */
internal suspend fun reviewSyncCase17(api: ApiClient, ids: List<String>, reviewed: Boolean) {
    if (ids.isEmpty()) return
    if (reviewed) {
        val s = JSONObject().put("ids", JSONArray(ids)).put("reviewed", true).toString()
        val r = RequestBuilder(5)
        r.url(api.endpoint("/api/reviews/viewed"))
        r.method("POST", BodyFactory.create(s, MediaTypes.parse("application/json")))
        val request = r.build()
        val client = api.httpClient()
        val nt = ap2(client, request, false).f()
        // use closes the response even when checkResponse throws.
        nt.use { checkResponse(it) }
    } else {
        for (s in ids) {
            val r = RequestBuilder(5)
            r.url(api.endpoint("/api/review/$s/viewed"))
            r.method("DELETE", HttpUtil.EMPTY_REQUEST)
            val request = r.build()
            val client = api.httpClient()
            val nt = ap2(client, request, false).f()
            nt.use { checkResponse(it) }
        }
    }
}

/**
 * Throws when response.c() returns false, with the error_http string formatted with response.l as
 * the message.
 */
private fun checkResponse(response: nt2) {
    if (!response.c()) {
        val context = AppGlobals.appContext
        throw Exception(context.getString(R.string.error_http, response.l))
    }
}

/**
 * Polls every 80 ms and never returns, so it ends only by cancellation. It skips updates while the
 * user drags the slider or playback is paused or seeking, and it ignores a null position.
 */
internal suspend fun syncProgress(bar: ProgressBarState, playback: PlaybackState): Nothing {
    while (true) {
        if (!(bar.dragging.value as Boolean) && !(playback.paused.value as Boolean) &&
            !(playback.seeking.value as Boolean)
        ) {
            val position = playback.currentPosition()
            if (position != null) {
                bar.slider.update(position.toDouble())
            }
        }
        delay(80L)
    }
}

internal suspend fun collectSource(source: ObservedSource, handler: SourceHandler) {
    SourceCollection.collect(source, handler)
}

/**
 * A null player does nothing. Muting rebuilds the current parameters with track type 1 disabled,
 * but only if it is not already disabled. Unmuting while that type is disabled only increments
 * counter and leaves the parameters unchanged.
 */
internal suspend fun applyTrackMute(player: ExoPlayer?, muted: Boolean, counter: MutableIntValue) {
    if (player != null) {
        val impl = player as PlayerImpl
        val params = impl.trackParameters()
        val contains = params.disabledTrackTypes.contains(1)
        if (muted) {
            if (!contains) {
                val builder = TrackParamsBuilder(params)
                builder.setTrackTypeDisabled(1, true)
                impl.applyTrackParameters(builder.build())
            }
        } else if (contains) {
            counter.setIntValue(counter.intValue() + 1)
        }
    }
}

/**
 * The condition is tested before the first delay, so a starting value of 0 never polls. Otherwise
 * it refreshes every 500 ms until the timer reports 0 or less.
 */
internal suspend fun trackRemaining(timer: CountdownTimer, remaining: MutableLongValue) {
    while (remaining.longValue() > 0L) {
        delay(500L)
        remaining.setLongValue(timer.remainingMillis())
    }
}

internal suspend fun shake(animator: FloatAnimator) {
    // The offsets alternate sides with shrinking size and end at 0, so the view returns to rest.
    // Five 45 ms tweens take about 225 ms in total.
    for (offset in listOf(18.0f, -14.0f, 10.0f, -6.0f, 0.0f)) {
        animator.animateTo(offset, AnimationSpecs.tween(45))
    }
}

internal suspend fun collectInto(flow: ObservableFlow, sink: ValueSink) {
    val collector = CollectorLambda(2)
    collector.first = sink
    flow.collect(collector)
}

internal suspend fun reviewSyncCase24(caseId: String, payload: String) {
    val api = AppGlobals.api
    // ApiCallLambda runs on Dispatchers.IO with the shared client, the case id and the payload.
    withContext(Dispatchers.IO, ApiCallLambda(null, api, caseId, payload))
}

/**
 * After one second, it offers ConstraintUnmet(7) without suspending; the result of trySend is
 * discarded.
 */
internal suspend fun reviewSyncCase25(channel: ProducerChannel) {
    delay(1000L)
    AppGlobals.getInstance()
    channel.trySend(ConstraintUnmet(7))
}

internal suspend fun scrollWithUserInput(host: ScrollHost, block: suspend ScrollSession.() -> Unit) {
    host.scrollController.scroll(MutationPriority.UserInput, block)
}

internal suspend fun openSelected(context: Context, entries: ListState) {
    // firstOrNull may return null, and that null is passed on to perform as is.
    val entry = (entries.value as List<*>).firstOrNull() as String?
    ContextActions.perform(context, entry)
}

internal suspend fun <T> classifyWith(classifier: TextClassifier?, block: suspend (TextClassifier) -> T): T? {
    // With a null classifier, block is never invoked and the result is null.
    return if (classifier != null) block(classifier) else null
}

internal suspend fun CoroutineScope.observeEvents(owner: ListenerOwner) {
    val events = owner.events.flow
    val collector = EventLambda(2)
    // The collector captures both the owner and this scope for use while collecting owner events.
    collector.first = owner
    collector.second = this
    events.collect(collector)
}
