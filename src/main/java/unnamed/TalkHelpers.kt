/*
 * Adapts the callbacks of a socket listener to three kinds of owner, and also holds a set of
 * unrelated static helpers. For each callback, the instance's kind byte picks a branch and casts
 * the owner field to the matching type. That branch then changes the owner's fields, wakes a
 * reader through its queue, or posts a task to the owner's handler. The companion object holds two
 * icons that are built once and cached in fields. Its other helpers cover composition, coroutine
 * state machines, Opus codec setup, TLS names, text cursors and geometry tests.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import com.raldevex.frigatectrl.R
import com.raldevex.frigatectrl.ui.TalkSession
import java.io.IOException
import java.io.Serializable
import java.lang.invoke.VarHandle
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kind selects the listener behaviour: 0 socket client, 1 live stream, anything else talk session
class TalkHelpers(@JvmField val kind: Byte) {
    /**
     * Must be set before any callback runs: every branch casts it, and a value that does not match
     * kind throws ClassCastException.
     */
    @JvmField
    var owner: Any? = null // listener target; its type depends on kind

    /**
     * Closing handler. The socket client is marked disconnected and its socket dropped before the
     * s7 task is posted, so that task runs against the cleared state. The live-stream branch
     * records a server-side close and then queues the end marker. Any other kind ignores the call.
     */
    fun onMessage(socket: kp2, text: String) {
        when (kind.toInt()) {
            0 -> {
                (owner as SocketClient).connected = false
                (owner as SocketClient).socket = null
                val handler: Handler = (owner as SocketClient).handler
                val task = s7(1.toByte())
                VarHandle.storeStoreFence()
                handler.post(task)
            }
            1 -> {
                // Records an error only when the close was not asked for locally and no earlier
                // failure exists, so the first cause reported is kept.
                if (!(owner as LiveStreamSource).closedLocally && (owner as LiveStreamSource).failure == null) {
                    (owner as LiveStreamSource).failure = IOException("the live stream was closed by the server")
                }
                val source = owner as LiveStreamSource
                // Offering the end marker last wakes a reader blocked on the queue after failure
                // is already set, so it can see why the stream ended.
                source.queue.offer(source.endMarker)
            }
            else -> {
            }
        }
    }

    /**
     * Failure handler. For the socket client it does the same as onMessage. The live stream and
     * the talk session each turn the HTTP status, if a response exists, into a readable message.
     */
    fun onFailure(socket: kp2, error: Throwable, response: nt2?) {
        var statusCode: Int? = null
        when (kind.toInt()) {
            0 -> {
                (owner as SocketClient).connected = false
                (owner as SocketClient).socket = null
                val handler: Handler = (owner as SocketClient).handler
                val task = s7(1.toByte())
                VarHandle.storeStoreFence()
                handler.post(task)
            }
            1 -> {
                val source = owner as LiveStreamSource
                val message: String
                if (response != null) {
                    val code = response.l
                    // Status 401 and 403 share the login-rejected text and 404 gets its own. Any
                    // other code, for example 500, gets a generic text built from "HTTP " and the
                    // code.
                    message = if (code != 401 && code != 403) {
                        if (code != 404) s83.h("HTTP ", code) else "stream not found (HTTP 404)"
                    } else f32.f(code, "login rejected (HTTP ", ")")
                } else message = error.message ?: "connection failed"
                // Unlike onMessage, this always overwrites failure, so a handshake error replaces
                // anything recorded earlier. The original error is kept as the cause.
                source.failure = IOException(message, error)
                val target = owner as LiveStreamSource
                target.queue.offer(target.endMarker)
            }
            else -> {
                val session = owner as TalkSession
                val context: Context = session.context
                // statusCode stays null when no response arrived, and then none of the status
                // branches below can match.
                if (response != null) statusCode = response.l
                val message: String = if ((statusCode != null && statusCode == 401) || (statusCode != null && statusCode == 403)) {
                    context.getString(R.string.talk_login_rejected)
                } else if (statusCode != null && statusCode == 404) {
                    context.getString(R.string.talk_stream_not_found)
                } else error.message ?: context.getString(R.string.talk_connection_failed)
                val handler: Handler = session.handler
                // The re3 task carries both the session and the message, and it is posted to the
                // session's handler instead of being run on the socket callback thread.
                val task = re3(0.toByte())
                task.j = session
                task.k = message
                VarHandle.storeStoreFence()
                handler.post(task)
            }
        }
    }

    /**
     * Open handler. It flushes queued client messages, sends the stream's first request, or
     * notifies the talk session.
     */
    @Throws(JSONException::class)
    fun onOpen(socket: kp2, response: nt2?) {
        when (kind.toInt()) {
            0 -> {
                (owner as SocketClient).connected = true
                val client = owner as SocketClient
                // The flush holds the lock of the pending list itself. It walks the size captured
                // at entry, passes each entry to socket.g in insertion order, then empties the
                // list. An entry that is not a String throws ClassCastException.
                synchronized(client.pendingMessages) {
                    val pending = client.pendingMessages
                    val size = pending.size
                    var index = 0
                    while (index < size) {
                        val message = pending[index]
                        index++
                        socket.g(message as String)
                    }
                    client.pendingMessages.clear()
                }
            }
            1 -> {
                // This JSON object, with type "mse" and a fixed list of codec strings, is the
                // first frame sent on a live-stream socket.
                val s = JSONObject().put("type", "mse").put("value", "avc1.640029,avc1.64002A,avc1.640033,avc1.4D401F,avc1.42E01E,hvc1.1.6.L153.B0,mp4a.40.2,mp4a.40.5,flac,opus").toString()
                socket.g(s)
            }
            else -> {
                val session = owner as TalkSession
                val handler: Handler = session.handler
                // Only the session is attached to the pi3 task; the work runs on the session's
                // handler thread.
                val task = pi3(1.toByte())
                task.j = session
                VarHandle.storeStoreFence()
                handler.post(task)
            }
        }
    }

    companion object {
        @JvmField
        var logoutIcon: sb1? = null

        @Volatile
        @JvmField
        var flag: Boolean = false

        @JvmField
        var videocamOffIcon: sb1? = null

        /** Whether the window may enter picture in picture by itself (the last params WindowStateAction set). */
        @Volatile
        @JvmField
        var initialized: Boolean = false

        /**
         * The changed mask decides whether the body may be skipped: bit 0 is passed to composer.V
         * along with whether the low two bits differ from 2. When the body runs, the first holder
         * is created only once, when composer.Q() returns the s10.a sentinel. The second holder's
         * factory is rebuilt whenever registry or the first holder changes. The stateHolder is
         * then provided through ew2.a around the content body. In every case the restart lambda is
         * handed to the scope returned by composer.v().
         */
        @JvmStatic
        fun ShowTalkContent(content: q00, composer: u11, changed: Int) {
            composer.e0(-709502251)
            if (composer.V(changed and 1, (changed and 3) != 2)) {
                val local = ew2.a
                val registry = composer.k(local) as cw2
                composer.d0(1967007413)
                val noInputs = arrayOfNulls<Any>(0)
                val saver = aw2.m
                var factory: Any? = composer.Q()
                val empty = s10.a
                if (factory === empty) {
                    factory = gu1(13.toByte())
                    composer.m0(factory)
                }
                val holder = ho1.y(noInputs, saver, factory as m01, composer, 384) as aw2
                // Set on every pass, not only when created, so the holder always refers to the
                // registry read during this composition.
                holder.k = composer.k(local) as cw2
                composer.r(false)
                val inputs = arrayOf<Any?>(registry)
                val save = r51(4.toByte())
                val restore = sn1(0.toByte())
                restore.j = registry
                restore.k = holder
                VarHandle.storeStoreFence()
                val holderSaver = sw2.a(save, restore)
                // The or operator (not ||) evaluates both composer.i checks, so both inputs are
                // recorded even when the first already reports a change.
                val inputsChanged = composer.i(registry) or composer.i(holder)
                var holderFactory: Any? = composer.Q()
                if (inputsChanged || holderFactory === empty) {
                    val create = n7(23.toByte())
                    holderFactory = create
                    create.j = registry
                    create.k = holder
                    VarHandle.storeStoreFence()
                    composer.m0(holderFactory)
                }
                val stateHolder = ho1.y(inputs, holderSaver, holderFactory as m01, composer, 0) as tn1
                val provided = local.a(stateHolder)
                val body = s5(22.toByte())
                body.j = content
                body.k = stateHolder
                VarHandle.storeStoreFence()
                vf1.e(provided, ly3.f0(-412824043, body, composer), composer, 56)
            } else {
                composer.Y()
            }
            val scope = composer.v()
            if (scope != null) {
                val restart = wq0(1.toByte())
                restart.j = content
                VarHandle.storeStoreFence()
                scope.d = restart
            }
        }

        @JvmStatic
        fun newTransitionSpec(name: String): xd1 {
            val spec = xd1(1.toByte())
            spec.f = name
            spec.b = t81(null, 1.toByte())
            spec.c = t81(null, 0.toByte())
            spec.d = t81(null, 1.toByte())
            spec.e = t81(null, 0.toByte())
            VarHandle.storeStoreFence()
            return spec
        }

        @JvmStatic
        fun awaitClose(scope: pl2, onClose: m01, continuation: d50): Any? {
            val frame: nl2 = if (continuation is nl2 && (continuation.n and Int.MIN_VALUE) != 0) {
                continuation.n = continuation.n - Int.MIN_VALUE
                continuation
            } else nl2(continuation)
            frame.rerun = { awaitClose(scope, onClose, frame) }
            val result = frame.m
            val suspended = j60.COROUTINE_SUSPENDED
            when (frame.n) {
                0 -> {
                    kq1.D(result)
                    val context = frame.j
                    // The element looked up under z4.g0 in the frame's context must be this very
                    // scope instance; otherwise the error is raised and nothing is registered.
                    if (context[z4.g0] !== scope) {
                        jl0.m("awaitClose() can only be invoked from the producer context")
                        return null
                    }
                    try {
                        frame.l = onClose
                        // The label is advanced before the waiter is created, so a resume that
                        // arrives during scope.m0 enters branch 1.
                        frame.n = 1
                        val waiter = iu(1, kv1.I(frame))
                        waiter.u()
                        val closeHandler = jb(3.toByte())
                        closeHandler.j = waiter
                        VarHandle.storeStoreFence()
                        scope.m0(closeHandler)
                        // When the waiter completes at once instead of suspending, execution falls
                        // through and onClose runs right away.
                        if (waiter.t() === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        onClose()
                        throw failure
                    }
                    onClose()
                    return Unit
                }
                1 -> {
                    val block = frame.l
                    try {
                        kq1.D(result)
                    } catch (failure: Throwable) {
                        block()
                        throw failure
                    }
                    block()
                    return Unit
                }
                else -> {
                    jl0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        /** The suspend form Kotlin callers use: hands their continuation to the frame-driven body. */
        @JvmStatic
        @JvmName("runSuspendingAwait")
        suspend fun runSuspending(target: ap1): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation -> runSuspending(target, continuation) }

        @JvmStatic
        fun runSuspending(target: ap1, continuation: c50): Any? {
            val frame: q02 = if (continuation is q02 && (continuation.m and Int.MIN_VALUE) != 0) {
                continuation.m = continuation.m - Int.MIN_VALUE
                continuation
            } else q02(continuation)
            frame.rerun = { runSuspending(target, frame) }
            val result = frame.l
            val suspended = j60.COROUTINE_SUSPENDED
            when (frame.m) {
                0 -> {
                    kq1.D(result)
                    val flow = io3.p(target.i)
                    val collector = ug(2, null, 1.toByte())
                    frame.m = 1
                    if (ro2.z(flow, collector, frame) === suspended) return suspended
                }
                1 -> kq1.D(result)
                else -> {
                    jl0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }

        // Header, then the pre-skip from bytes 10-11 (48 kHz samples) in nanoseconds, then a fixed pre-roll
        @JvmStatic
        fun buildInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // The pre-skip is read little-endian from bytes 10 and 11. For example, 312 samples
            // become 312 × 10^9 / 48000 = 6,500,000 ns. The header must hold at least 12 bytes, or
            // indexing throws.
            val preSkipNs = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            // Both 8-byte values use the platform's native byte order, which is the layout Android
            // MediaCodec expects for Opus csd-1 and csd-2. The fixed pre-roll of 80,000,000 ns is
            // 80 ms.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<Any?>) {
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException(s83.h("at index ", index))
                }
            }
        }

        @JvmStatic
        fun parseTlsVersion(javaName: String): gl3? {
            when (javaName) {
                "TLSv1.1" -> return gl3.TLS_1_1
                "TLSv1.2" -> return gl3.TLS_1_2
                "TLSv1.3" -> return gl3.TLS_1_3
                "TLSv1" -> return gl3.TLS_1_0
                "SSLv3" -> return gl3.SSL_3_0
            }
            jl0.k("Unexpected TLS version: $javaName")
            return null
        }

        @JvmStatic
        fun computeCursorRect(density: ig2, offset: Int, transformed: vm3, layoutResult: yi3?, rightToLeft: Boolean, width: Int): aq2 {
            val rect = if (layoutResult != null) layoutResult.c(transformed.b.u(offset)) else aq2.e
            val thickness = density.U(2.0f)
            var left = rect.a
            val right: Float
            if (rightToLeft) {
                right = width - left
                left = right - thickness
            } else right = left + thickness
            return aq2.b(rect, left, right, 0.0f, 10)
        }

        @JvmStatic
        fun getLogoutIcon(): sb1 {
            val cached = logoutIcon
            if (cached != null) return cached
            val builder = rb1("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = f83(hy.b)
            val path = wt(2.toByte())
            path.p(17.0f, 8.0f)
            path.o(-1.41f, 1.41f)
            path.n(17.17f, 11.0f)
            path.l(9.0f)
            path.v(2.0f)
            path.m(8.17f)
            path.o(-1.58f, 1.58f)
            path.n(17.0f, 16.0f)
            s83.t(path, 4.0f, -4.0f, 17.0f, 8.0f)
            path.p(5.0f, 5.0f)
            path.m(7.0f)
            path.u(3.0f)
            path.l(5.0f)
            path.i(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.v(14.0f)
            path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(7.0f)
            path.v(-2.0f)
            path.l(5.0f)
            path.u(5.0f)
            path.h()
            rb1.b(builder, path.a, fill)
            val icon = builder.d()
            logoutIcon = icon
            return icon
        }

        // Opus TOC byte: frame count code in the low bits, frame duration from the config in the high bits
        @JvmStatic
        fun getPacketDurationUs(toc: Byte, nextByte: Byte): Long {
            val tocValue = toc.toInt() and 0xff
            val frameCountCode = toc.toInt() and 3
            val frames: Int = if (frameCountCode != 0) {
                if (frameCountCode != 1 && frameCountCode != 2) nextByte.toInt() and 0x3f else 2
            } else 1
            val config = tocValue shr 3
            val frameSize = config and 3
            // Configs 16 and up scale 2500 by the size bits, and 12 to 15 give 10,000 or 20,000.
            // Below 12, size code 3 is 60,000, and the other size codes scale 10,000.
            return frames.toLong() * (if (config >= 16) 2500 shl frameSize else if (config >= 12) 10000 shl (config and 1) else if (frameSize == 3) 60000 else 10000 shl frameSize)
        }

        @JvmStatic
        fun getSavedStateBundle(key: String, bundle: Bundle): Bundle? {
            val saved = bundle.getBundle(key)
            if (saved != null) return saved
            jl0.k(s83.i("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
            return null
        }

        @JvmStatic
        fun resolveTextDirection(layoutResult: yi3, offset: Int): ft2 {
            val input = layoutResult.a
            val multiParagraph = layoutResult.b
            if (input.a.j.length != 0) {
                val line = multiParagraph.d(offset)
                if (offset != 0 && line == multiParagraph.d(offset - 1) || offset != input.a.j.length && line == multiParagraph.d(offset + 1)) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.h(offset)
        }

        @JvmStatic
        fun getVideocamOffIcon(): sb1 {
            val cached = videocamOffIcon
            if (cached != null) return cached
            val builder = rb1("Outlined.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = f83(hy.b)
            val path = wt(2.toByte())
            path.p(9.56f, 8.0f)
            path.o(-2.0f, -2.0f)
            path.o(-4.15f, -4.14f)
            path.n(2.0f, 3.27f)
            path.n(4.73f, 6.0f)
            path.n(4.0f, 6.0f)
            path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.v(10.0f)
            path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.m(12.0f)
            path.j(0.21f, 0.0f, 0.39f, -0.08f, 0.55f, -0.18f)
            path.n(19.73f, 21.0f)
            path.o(1.41f, -1.41f)
            s83.t(path, -8.86f, -8.86f, 9.56f, 8.0f)
            path.p(5.0f, 16.0f)
            path.n(5.0f, 8.0f)
            path.m(1.73f)
            s83.t(path, 8.0f, 8.0f, 5.0f, 16.0f)
            path.p(15.0f, 8.0f)
            path.v(2.61f)
            path.o(6.0f, 6.0f)
            path.n(21.0f, 6.5f)
            path.o(-4.0f, 4.0f)
            path.n(17.0f, 7.0f)
            path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.m(-5.61f)
            s83.t(path, 2.0f, 2.0f, 15.0f, 8.0f)
            rb1.b(builder, path.a, fill)
            val icon = builder.d()
            videocamOffIcon = icon
            return icon
        }

        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        fun mergeSpecs(vararg specs: xd1): xd1 {
            val merged = xd1(0.toByte())
            merged.f = specs
            val length = specs.size
            val ts = arrayOfNulls<t81>(length)
            for (i in 0 until length) ts[i] = specs[i].b()
            val jr = jr3(1.toByte())
            jr.j = ts
            VarHandle.storeStoreFence()
            merged.b = t81(jr, 1.toByte())
            val length1 = specs.size
            val ts1 = arrayOfNulls<t81>(length1)
            for (i in 0 until length1) ts1[i] = specs[i].d()
            val s = s81(1.toByte())
            s.j = ts1
            VarHandle.storeStoreFence()
            merged.c = t81(s, 0.toByte())
            val length2 = specs.size
            val ts2 = arrayOfNulls<t81>(length2)
            for (i in 0 until length2) ts2[i] = specs[i].c()
            val jr1 = jr3(0.toByte())
            jr1.j = ts2
            VarHandle.storeStoreFence()
            merged.d = t81(jr1, 1.toByte())
            val length3 = specs.size
            val ts3 = arrayOfNulls<t81>(length3)
            for (i in 0 until length3) ts3[i] = specs[i].a()
            val s1 = s81(0.toByte())
            s1.j = ts3
            VarHandle.storeStoreFence()
            merged.e = t81(s1, 0.toByte())
            VarHandle.storeStoreFence()
            return merged
        }

        // Tests a tiny square around (x, y) against the path
        @JvmStatic
        fun containsPoint(x: Float, y: Float, path: ta): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = va.a()
            // va.b is reached only when a coordinate is NaN.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                va.b("Invalid rectangle, make sure no value is NaN")
            }
            // The probe's RectF is created lazily and reused, and set overwrites any earlier
            // bounds.
            var bounds = probe.b
            if (bounds == null) {
                bounds = RectF()
                probe.b = bounds
            }
            bounds.set(left, top, right, bottom)
            val androidPath = probe.a
            val rect = probe.b
            androidPath.addRect(rect!!, Path.Direction.CCW)
            val intersection = va.a()
            // path and probe are combined with operation code 1 into a fresh va. The point counts
            // as inside when that result's path is not empty, and both temporary objects are
            // passed to f afterwards.
            intersection.e(path, probe, 1)
            val empty = intersection.a.isEmpty
            intersection.f()
            probe.f()
            return !empty
        }

        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun setOptionalInteger(format: MediaFormat, name: String, value: Int) {
            if (value != -1) format.setInteger(name, value)
        }

        @JvmStatic
        fun wrapState(supplier: rc3): rc3 {
            if (supplier !is tc3) {
                if (supplier is sc3) return supplier
                if (supplier is Serializable) {
                    val sc = sc3()
                    sc.i = Any()
                    sc.j = supplier
                    VarHandle.storeStoreFence()
                    return sc
                }
                val tc = tc3()
                tc.i = Any()
                tc.j = supplier
                VarHandle.storeStoreFence()
                return tc
            }
            return supplier
        }

        @JvmStatic
        fun scaleOnPress(modifier: d02, interactionSource: d32, composer: u11, changed: Int): d02 {
            val shifted = changed shr 3
            var pressedState: Any? = composer.Q()
            val empty = s10.a
            if (pressedState === empty) {
                pressedState = in1.B(false)
                composer.m0(pressedState)
            }
            val pressed = pressedState as c42
            // shifted holds interactionSource's bits from changed. When (shifted and 6) equals 4
            // the source counts as changed without asking the composer. For example, changed 0x20
            // gives shifted 4. For other bit patterns, composer.g decides, but only when ((shifted
            // and 0xe) xor 6) exceeds 4.
            val sourceChanged = ((shifted and 0xe) xor 6) > 4 && composer.g(interactionSource) || (shifted and 6) == 4
            var effect: Any? = composer.Q()
            if (sourceChanged || effect === empty) {
                effect = fv0(interactionSource, pressed, null, 1.toByte())
                composer.m0(effect)
            }
            mr3.j(effect as c11, composer, interactionSource)
            val scale = qd.b(if (pressed.value as Boolean) 0.96f else 1.0f, ro2.T(0.5f, 1500.0f, null, 4), composer, 3120, 20)
            val scaleChanged = composer.g(scale)
            var transform: Any? = composer.Q()
            if (scaleChanged || transform === empty) {
                val block = n51(12.toByte())
                transform = block
                block.j = scale
                VarHandle.storeStoreFence()
                composer.m0(transform)
            }
            return vf1.H(modifier, transform as o01)
        }

        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, buffers: List<*>) {
            for (i in 0 until buffers.size) {
                format.setByteBuffer(s83.h("csd-", i), ByteBuffer.wrap(buffers[i] as ByteArray))
            }
        }
    }
}

/**
 * Posted by onFailure to the talk session's handler: shows the failure message k on the session j
 * (showError tears the session down and sets its Error state).
 */
class re3(@JvmField val kind: Byte) : Runnable {
    @JvmField
    var j: TalkSession? = null

    @JvmField
    var k: String? = null

    override fun run() {
        val session = j ?: return
        session.showError(k ?: "")
    }
}

/**
 * Posted by onOpen to the talk session's handler once the signalling socket is open: starts the
 * page's call with the server's ICE servers (start(ice) makes the offer it then signals back
 * through the Bridge).
 */
class pi3(@JvmField val kind: Byte) : Runnable {
    @JvmField
    var j: TalkSession? = null

    override fun run() {
        val session = j ?: return
        session.webView?.evaluateJavascript("start(" + ClipAppCore.api.iceServersJson + ")", null)
    }
}
