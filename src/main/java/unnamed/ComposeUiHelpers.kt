/*
 * Collects Compose UI helpers for a camera app: locked field swaps and compare-and-set steps on h0
 * futures, arithmetic on Long values that pack two Floats (x or width in the high 32 bits, y or
 * height in the low 32), text ellipsis and selection handle positioning, animation and click
 * modifier builders, and the camera, settings, history and talk composables. The composables share
 * one pattern. Each opens a group with composer.e0, folds argument checks into a dirty bit mask,
 * and runs its body only when composer.V returns true. It keeps objects across passes in composer
 * slots, read with composer.Q and written with composer.m0 when the slot still holds s10.a. It
 * ends by attaching a restart object that holds its arguments to the scope from composer.v.
 * cameraScreen hands off to cameraLiveView, which uses historyButton, talkButton and
 * overlayIconButton.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Paint
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.view.KeyEvent
import com.raldevex.frigatectrl.R
import com.raldevex.frigatectrl.ui.TalkSession
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.coroutines.coroutineContext

/**
 * Abstract holder whose instance methods do locked field updates on h0 futures and g0 waiters.
 * Every update of an h0 here synchronizes on that h0, so takeListeners, takeWaiters and the two
 * compare-and-set methods never interleave on one future. All of them are open.
 */
abstract class ComposeUiHelpers {

    /**
     * Swaps future.j for the b0.d tombstone under the future's monitor and returns whatever was
     * there before, so each value stored in j is handed out by this method at most once. A call
     * made after the tombstone is in place gets b0.d itself back, and the identity check skips
     * rewriting the same object.
     */
    open fun takeListeners(future: h0): b0? {
        val tombstone = b0.d
        return synchronized(future) {
            val previous = future.j
            if (previous !== tombstone) {
                future.j = tombstone
            }
            previous
        }
    }

    /**
     * Same swap as takeListeners, for future.k and the g0.c tombstone. compareAndSetWaiters locks
     * the same monitor, so once the tombstone is installed, a compare-and-set that expects an
     * older waiter fails.
     */
    open fun takeWaiters(future: h0): g0? {
        val tombstone = g0.c
        return synchronized(future) {
            val previous = future.k
            if (previous !== tombstone) {
                future.k = tombstone
            }
            previous
        }
    }

    /**
     * setNext and setThread write the waiter's fields directly and take no lock, unlike the swap
     * and compare methods above.
     */
    open fun setNext(waiter: g0, next: g0?) {
        waiter.b = next
    }

    open fun setThread(waiter: g0, thread: Thread?) {
        waiter.a = thread
    }

    /**
     * Replaces future.i with update only while it still holds the very object expected, compared
     * by identity rather than equals, with both the check and the write under the future's
     * monitor. On a mismatch it returns false without writing. For example, if two callers both
     * expect the same pending object, the first to take the lock wins and the second sees false.
     */
    open fun compareAndSetValue(future: h0, expected: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.i !== expected) {
                return false
            }
            future.i = update
        }
        return true
    }

    /**
     * Identity compare-and-set for future.k under the same monitor as takeWaiters and
     * compareAndSetValue. A null expected value matches only a null field.
     */
    open fun compareAndSetWaiters(future: h0, expected: g0?, update: g0?): Boolean {
        synchronized(future) {
            if (future.k !== expected) {
                return false
            }
            future.k = update
        }
        return true
    }

    /** The same swaps and compare-and-set under the names UnsafeAtomicOps overrides. */
    open fun getAndResetJob(future: h0): b0? = takeListeners(future)

    open fun getAndResetHandle(future: h0): g0? = takeWaiters(future)

    open fun compareAndSetTail(future: h0, expected: g0?, update: g0?): Boolean =
        compareAndSetWaiters(future, expected, update)

    companion object {
        /**
         * The settings rows' layout helpers (SettingsComponents): Modifier.materialize (the stand-in
         * has no composed modifiers, so the chain stays as it is), background and RectangleShape.
         */
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierHelpers.materialize(composer, modifier)

        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = ModifierHelpers.background(modifier, color, shape)

        @JvmField
        val rectangleShape: Shape = ModifierHelpers.rectangleShape

        /** Icons.Outlined.DriveFileRenameOutline (the export rename action), a placeholder in the stand-in. */
        @JvmStatic
        val driveFileRenameOutline: ImageVector by lazy { ImageVector("Outlined.DriveFileRenameOutline") }

        /**
         * One fd created when the companion initializes and shared by every caller.
         */
        @JvmField
        val sharedInstance: fd = fd()

        @JvmField
        val composableLambda: q00 = q00(309135773, false, u00(28.toByte()))

        /**
         * Icon caches filled lazily. driveFileRenameOutline fills cachedRenameIcon on its first
         * call and returns the stored value afterwards.
         */
        @JvmField
        var cachedIcon: sb1? = null

        @JvmField
        var cachedRenameIcon: sb1? = null

        @JvmField
        var cachedExtraIcon: sb1? = null

        /**
         * Plain monitor object shared through the companion for code that synchronizes on it.
         */
        @JvmField
        val lock: Any = Any()

        /**
         * Zero-length array shared so that no caller has to allocate its own empty stack trace.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        // Inverted infinite edges: an empty rectangle that any union grows from.
        @JvmField
        val emptyBounds: aq2 = aq2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        /**
         * Packs constraints through a40.a after capping each side, so that the height keeps the
         * bits it needs and the width gets what is left. Heights are capped at 262142, and
         * Int.MAX_VALUE stays as the unbounded marker. The size that picks the width cap is the
         * max height, or the min height when the max is unbounded. Example: minHeight 0 and
         * maxHeight 40000 give heightSize 40000, which is at least 32767 and below 65535, so
         * widthLimit is 32766. A minWidth of 50000 is then cut to 32766, while a maxWidth of
         * Int.MAX_VALUE stays unbounded.
         */
        @JvmStatic
        fun constraintsLimitedByHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Width cap used while heightSize stays below 8191; it equals the height cap itself.
            var widthLimit = 262142
            val boundedMinHeight = Math.min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // An unbounded max height says nothing about the size, so the min height decides the
            // width cap. For example, min 500 with max Int.MAX_VALUE gives heightSize 500 and
            // keeps widthLimit at 262142.
            val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
            // Larger heights leave fewer bits for the width.
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    widthLimit = 65534
                } else if (heightSize < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightSize >= 262143) {
                        a40.l(heightSize)
                        ub0.e()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            // Only a finite maxWidth is cut to widthLimit; Int.MAX_VALUE passes through so the
            // result stays unbounded.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return a40.a(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /**
         * Mirror of constraintsLimitedByHeight with the roles swapped: the width keeps its bits
         * and the height cap shrinks as the width grows. Example: maxWidth 9000 gives widthSize
         * 9000, which is at least 8191 and below 32767, so heightLimit becomes 65534 and a
         * minHeight of 70000 is cut to 65534.
         */
        @JvmStatic
        fun constraintsLimitedByWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val boundedMinWidth = Math.min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
            // Larger widths leave fewer bits for the height.
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    heightLimit = 65534
                } else if (widthSize < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthSize >= 262143) {
                        a40.l(widthSize)
                        ub0.e()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return a40.a(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
        }

        /**
         * Returns the vector stored in cachedRenameIcon, building it on the first call. The icon
         * is three filled path groups added through rb1.b, all painted with an f83 fill of the
         * same hy.b color. The first is a closed list of one ne2 and three ue2 steps, the second
         * is traced with wt commands, and the third starts from s83.d. builder.d() produces the
         * sb1, which is stored before it is returned, so later calls skip all path construction.
         */
        @JvmStatic
        fun driveFileRenameOutline(): sb1 {
            val cached = cachedRenameIcon
            if (cached != null) {
                return cached
            }
            val builder = rb1("Outlined.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val color = hy.b
            val fill = f83(color)
            val nodes = ArrayList<Any>(32)
            nodes.add(ne2(15.0f, 16.0f))
            nodes.add(ue2(-4.0f, 4.0f))
            nodes.add(ue2(10.0f, 0.0f))
            nodes.add(ue2(0.0f, -4.0f))
            nodes.add(je2.c)
            rb1.b(builder, nodes, fill)
            val pencilFill = f83(color)
            val pencil = wt(2.toByte())
            pencil.p(12.06f, 7.19f)
            pencil.n(3.0f, 16.25f)
            pencil.u(20.0f)
            pencil.m(3.75f)
            s83.t(pencil, 9.06f, -9.06f, 12.06f, 7.19f)
            pencil.p(5.92f, 18.0f)
            pencil.l(5.0f)
            pencil.v(-0.92f)
            pencil.o(7.06f, -7.06f)
            s83.t(pencil, 0.92f, 0.92f, 5.92f, 18.0f)
            rb1.b(builder, pencil.a, pencilFill)
            val tipFill = f83(color)
            val tip = s83.d(18.71f, 8.04f)
            tip.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            tip.o(-2.34f, -2.34f)
            tip.i(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f)
            tip.j(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
            tip.o(-1.83f, 1.83f)
            s83.t(tip, 3.75f, 3.75f, 18.71f, 8.04f)
            rb1.b(builder, tip.a, tipFill)
            // The built icon is written to the cache before returning; every later call takes the
            // early return above.
            val icon = builder.d()
            cachedRenameIcon = icon
            return icon
        }

        /**
         * Returns the horizontal shift that brings an ellipsized left-to-right line back into view
         * when Layout placed its left edge at a negative x, and 0 for every other line. The
         * visible content is the text up to the ellipsis start plus one measured U+2026 glyph. Its
         * width is subtracted from the layout width, the difference is halved for the alignment
         * whose switch-map entry is 1, and the distance by which the line sits left of zero is
         * added back.
         */
        @JvmStatic
        fun ltrEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // All three conditions must hold: characters were ellipsized, the paragraph direction
            // is 1 (Layout.DIR_LEFT_TO_RIGHT), and the line starts left of zero.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // x at which the ellipsis begins, measured from the line's own left edge rather
                // than from zero.
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val contentWidth = paint.measureText("\u2026") + ellipsisX
                val alignment = layout.getParagraphAlignment(line)
                val base: Float
                val shift: Float
                // A null alignment maps to -1, so it takes the non-centered branch.
                if ((if (alignment == null) -1 else pc1.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]) == 1) {
                    base = Math.abs(lineLeft)
                    shift = (layout.width - contentWidth) / 2.0f
                } else {
                    base = Math.abs(lineLeft)
                    shift = layout.width - contentWidth
                }
                // Example: width 100, lineLeft -20, an ellipsis starting at x 60 and a 10 px glyph
                // give ellipsisX 80 and contentWidth 90. The non-centered branch returns 10 + 20 =
                // 30; the centered one returns 5 + 20 = 25.
                return shift + base
            }
            return 0.0f
        }

        /**
         * Right-to-left counterpart of ltrEllipsisOffset. For an ellipsized line whose paragraph
         * direction is -1 (Layout.DIR_RIGHT_TO_LEFT) and whose right edge lies beyond the layout
         * width, it returns overflow minus shift; every other line gets 0. Here the content width
         * is the span from the ellipsis start to the line's right edge, plus one measured ellipsis
         * glyph.
         */
        @JvmStatic
        fun rtlEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val direction = layout.getParagraphDirection(line)
                // Lines that end within layout.width need no shift, even when ellipsized.
                if (direction == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - ellipsisX
                    val contentWidth = paint.measureText("\u2026") + ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val shift: Float
                    if ((if (alignment != null) pc1.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1) == 1) {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = (layout.width - contentWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = layout.width - contentWidth
                    }
                    // Example: width 100, lineRight 120, an ellipsis start at x 50 and a 10 px
                    // glyph give contentWidth 80. Overflow is -20. The non-centered shift is 20,
                    // so the result is -40; centered, the shift is 10 and the result is -30.
                    return overflow - shift
                }
            }
            return 0.0f
        }

        /**
         * Computes where a magnifier is anchored for a selection handle, or returns the packed
         * unspecified value when any input is missing. It needs a selectable for the handle, the
         * manager's container coordinates and the selectable's coordinates. It takes x from the
         * drag position in manager.y and adjusts it against the line range around the handle
         * offset, then sets y midway between two vertical values of the offset's line. The packed
         * point goes through containerCoordinates.u together with the selectable's coordinates
         * before it is returned.
         */
        @JvmStatic
        fun handleAnchorOffset(manager: e13, magnifierSize: Long, handle: b03): Long {
            val selectable = manager.f(handle)
            if (selectable != null) {
                val layoutHolder = selectable.c
                val containerCoordinates = manager.t
                if (containerCoordinates != null) {
                    val coordinates = selectable.c()
                    if (coordinates != null) {
                        // The offset must not exceed what selectable.b reports for the current
                        // layout. With no layout the limit is 0, so only offsets of 0 or below
                        // continue.
                        val offset = handle.b
                        val currentLayout = layoutHolder.a() as yi3?
                        if (offset <= (if (currentLayout == null) 0 else selectable.b(currentLayout))) {
                            val dragPosition = manager.y.value as j82
                            // Only the x half of the mapped drag position is used, decoded from
                            // the high 32 bits as Float bits.
                            val dragX = Float.fromBits((coordinates.u(containerCoordinates, dragPosition.a) shr 32).toInt())
                            val rangeLayout = layoutHolder.a() as yi3?
                            val lineRange: Long
                            // lineRange packs a start in its high 32 bits and an end in its low 32
                            // bits. gj3.b is used when there is no layout or when selectable.b
                            // reports less than 1.
                            if (rangeLayout == null) {
                                lineRange = gj3.b
                            } else {
                                val paragraphs = rangeLayout.b
                                val lastOffset = selectable.b(rangeLayout)
                                if (lastOffset < 1) {
                                    lineRange = gj3.b
                                } else {
                                    // cm1.f receives the offset together with bounds 0 and
                                    // lastOffset - 1, and its result picks the line index. The
                                    // range for that line is then packed by kp1.g.
                                    val lineIndex = paragraphs.d(cm1.f(offset, 0, lastOffset - 1))
                                    lineRange = kp1.g(rangeLayout.g(lineIndex), paragraphs.c(lineIndex, true))
                                }
                            }
                            val x: Float
                            // When gj3.d accepts lineRange, x comes straight from lineLayout.e for
                            // the offset's own line, and the range's edges are not consulted.
                            if (gj3.d(lineRange)) {
                                val lineLayout = layoutHolder.a() as yi3?
                                if (lineLayout != null) {
                                    val paragraphs = lineLayout.b
                                    val lineIndex = paragraphs.d(offset)
                                    if (lineIndex < paragraphs.f) {
                                        x = lineLayout.e(lineIndex)
                                    } else {
                                        // -1.0f marks a line index not below paragraphs.f or a
                                        // missing layout. The x check further down turns it into
                                        // the unspecified result.
                                        x = -1.0f
                                    }
                                } else {
                                    x = -1.0f
                                }
                            } else {
                                val rangeStart = (lineRange shr 32).toInt()
                                val startLayout = layoutHolder.a() as yi3?
                                val startX: Float
                                if (startLayout != null) {
                                    val paragraphs = startLayout.b
                                    val lineIndex = paragraphs.d(rangeStart)
                                    if (lineIndex < paragraphs.f) {
                                        startX = startLayout.e(lineIndex)
                                    } else {
                                        startX = -1.0f
                                    }
                                } else {
                                    startX = -1.0f
                                }
                                // The low half of lineRange minus 1 is the offset used to find the
                                // line whose edge gives endX.
                                val rangeEnd = (lineRange and 0xffffffffL).toInt() - 1
                                val endLayout = layoutHolder.a() as yi3?
                                val endX: Float
                                if (endLayout != null) {
                                    val paragraphs = endLayout.b
                                    val lineIndex = paragraphs.d(rangeEnd)
                                    if (lineIndex < paragraphs.f) {
                                        endX = endLayout.f(lineIndex)
                                    } else {
                                        endX = -1.0f
                                    }
                                } else {
                                    endX = -1.0f
                                }
                                // The smaller and larger of startX and endX are passed in order
                                // with dragX to cm1.e, so a line whose start x lies right of its
                                // end x is handled the same way.
                                x = cm1.e(dragX, Math.min(startX, endX), Math.max(startX, endX))
                            }
                            // The anchor is kept when df1.b(magnifierSize, 0L) holds, or when
                            // dragX lies no further from x than half the Int in magnifierSize's
                            // high 32 bits. Example: a value of 200 allows 100, so dragX 350
                            // against x 240 differs by 110 and the unspecified value is returned.
                            if (x != -1.0f && (df1.b(magnifierSize, 0L) || !(Math.abs(dragX - x) > ((magnifierSize shr 32).toInt() / 2).toFloat()))) {
                                val centerLayout = layoutHolder.a() as yi3?
                                val y: Float
                                if (centerLayout != null) {
                                    val paragraphs = centerLayout.b
                                    val lineIndex = paragraphs.d(offset)
                                    if (lineIndex < paragraphs.f) {
                                        val top = paragraphs.f(lineIndex)
                                        // y is midway between the values paragraphs.f and
                                        // paragraphs.b return for the offset's line; for 100 and
                                        // 140 it is 120.
                                        y = (paragraphs.b(lineIndex) - top) / 2.0f + top
                                    } else {
                                        y = -1.0f
                                    }
                                } else {
                                    y = -1.0f
                                }
                                if (y != -1.0f) {
                                    // x and y are packed as raw Float bits, x high and y low,
                                    // before the mapping call.
                                    return containerCoordinates.u(
                                        coordinates,
                                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Packed unspecified offset.
            return 9205357640488583168L
        }

        /**
         * Builds a backquoted trigger name. For table notes and type INSERT it returns
         * `room_table_modification_trigger_notes_INSERT` with the backquotes, which SQLite reads
         * as a quoted identifier. Both inputs are inserted as given.
         */
        @JvmStatic
        fun tableModificationTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /**
         * Reports an exception that escaped a coroutine. Every c60 in d60.a receives the context
         * and the exception first. Then an ah0 holding the context is passed with the exception to
         * vf1.j, and the exception goes to the current thread's uncaught-exception handler. A
         * handler that throws does not stop the loop: its failure goes to the uncaught-exception
         * handler on its own, and every reporting step swallows its own failures, so all later
         * handlers still run.
         */
        @JvmStatic
        fun handleCoroutineException(context: z50, exception: Throwable) {
            @Suppress("UNCHECKED_CAST")
            for (handler in d60.a as List<c60>) {
                try {
                    handler.o(context, exception)
                } catch (handlerException: Throwable) {
                    val reported: Throwable
                    // A handler that rethrows the exception it was given is reported as is, not
                    // wrapped in a new RuntimeException.
                    if (exception === handlerException) {
                        reported = exception
                    } else {
                        // A different handler failure becomes the cause of a new RuntimeException,
                        // and vf1.j receives that wrapper together with the original exception.
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                        vf1.j(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        // A throw from the uncaught-exception handler itself is dropped, so the
                        // loop moves on to the next handler.
                        uncaughtExceptionHandler.uncaughtException(thread, reported)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            // Runs once after all handlers, in its own try, so a failure here cannot block the
            // final delivery below.
            try {
                val contextInfo = ah0()
                contextInfo.i = context
                vf1.j(exception, contextInfo)
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                // The original exception reaches the uncaught-exception handler even when handlers
                // already ran; anything that handler throws is dropped.
                uncaughtExceptionHandler.uncaughtException(thread, exception)
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Wraps an animation in an id1 spec that repeats in the mode mask selects, or calls jl0.k
         * and returns null for inputs the checks reject. Bit 2 of mask selects ts2.Restart, so
         * mask 2 gives Restart and mask 0 gives Reverse. The rejected inputs are an fo3 whose a
         * and b are both 0, any a73, and a ji1 whose a.a is 0. Animations of any other type are
         * always accepted.
         */
        @JvmStatic
        fun repeatForever(animation: rl0, mask: Int): id1? {
            val reverse = ts2.Reverse
            val repeatMode = if ((mask and 2) != 0) ts2.Restart else reverse
            val spec = id1()
            spec.a = animation
            spec.b = repeatMode
            // An fo3 is accepted as soon as either of its two fields is non-zero; only both at
            // zero falls through to the rejection.
            if (animation is fo3) {
                if (animation.a != 0 || animation.b != 0) {
                    return spec
                }
            } else if (animation !is a73 && (animation !is ji1 || animation.a.a != 0)) {
                return spec
            }
            jl0.k("Animation to be infinitely repeated cannot have a 0-duration")
            return null
        }

        /**
         * True when the key that po.A extracts from the event equals any one of four uh1 constants
         * under uh1.a. Only that extracted key takes part in the comparison.
         */
        @JvmStatic
        fun isActivationKey(event: KeyEvent): Boolean {
            val key = po.A(event)
            return uh1.a(key, uh1.h) || uh1.a(key, uh1.r) || uh1.a(key, uh1.E) || uh1.a(key, uh1.q)
        }

        /**
         * Lays out the view at the position that node.N.c.R returns for 0L, where 0L packs x 0f
         * and y 0f. Each coordinate is rounded with Math.round, and the view keeps its measured
         * size. Example: a position of (10.6, 3.2) with a 100 by 50 measurement gives layout(11,
         * 3, 111, 53).
         */
        @JvmStatic
        fun layoutAtPosition(view: ps3, node: mj1) {
            val position = node.N.c.R(0L)
            val left = Math.round(Float.fromBits((position shr 32).toInt()))
            val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        /**
         * Stores callback in a new rp3 whose second field is always j62.F.
         */
        @JvmStatic
        fun wrapCallback(callback: m01): dk1 {
            val wrapper = rp3()
            wrapper.i = callback
            wrapper.j = j62.F
            return wrapper
        }

        /**
         * Puts block into a bg3 element. selectionContainer and textSelectionContainer use this to
         * carry their gesture blocks into the qw3.Z chain.
         */
        @JvmStatic
        fun suspendingModifier(block: c11): d02 {
            val element = bg3()
            element.a = block
            return element
        }

        /**
         * Subtracts amount from both halves of a packed Float size (width high, height low) and
         * floors each at 0. Example: a 10 by 4 size shrunk by 6 gives 4 by 0. A negative amount
         * enlarges both sides.
         */
        @JvmStatic
        fun shrinkBy(amount: Float, size: Long): Long {
            val width = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Maps a JVM class name to the simple name Kotlin shows for it, and returns null for names
         * outside the table. Primitive and boxed names share one result ('int' and
         * 'java.lang.Integer' both give 'Int'), the kotlin.jvm.internal companion holders give
         * 'Companion', and java.lang.Object gives 'Any'. Each result equals the last dot-separated
         * segment of kotlinQualifiedName for the same key, so a key added to one table belongs in
         * the other.
         */
        @JvmStatic
        fun kotlinSimpleName(className: String): String? = when (className) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
            "java.lang.Integer" -> "Int"
            "java.lang.Cloneable" -> "Cloneable"
            "java.lang.annotation.Annotation" -> "Annotation"
            "java.lang.Comparable" -> "Comparable"
            "java.util.Map" -> "Map"
            "java.util.Set" -> "Set"
            "double" -> "Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
            "java.lang.CharSequence" -> "CharSequence"
            "java.util.Collection" -> "Collection"
            "java.lang.Float" -> "Float"
            "java.lang.Short" -> "Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
            "java.util.Map\$Entry" -> "Entry"
            "int" -> "Int"
            "byte" -> "Byte"
            "char" -> "Char"
            "long" -> "Long"
            "boolean" -> "Boolean"
            "java.util.List" -> "List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
            "float" -> "Float"
            "short" -> "Short"
            "java.lang.Character" -> "Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
            "java.lang.Boolean" -> "Boolean"
            "java.lang.Byte" -> "Byte"
            "java.lang.Enum" -> "Enum"
            "java.lang.Long" -> "Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
            "java.util.Iterator" -> "Iterator"
            "java.util.ListIterator" -> "ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
            "java.lang.Double" -> "Double"
            "java.lang.Number" -> "Number"
            "java.lang.Object" -> "Any"
            "java.lang.String" -> "String"
            "java.lang.Iterable" -> "Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
            "java.lang.Throwable" -> "Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
            "kotlin.jvm.functions.Function0" -> "Function0"
            "kotlin.jvm.functions.Function1" -> "Function1"
            "kotlin.jvm.functions.Function2" -> "Function2"
            "kotlin.jvm.functions.Function3" -> "Function3"
            "kotlin.jvm.functions.Function4" -> "Function4"
            "kotlin.jvm.functions.Function5" -> "Function5"
            "kotlin.jvm.functions.Function6" -> "Function6"
            "kotlin.jvm.functions.Function7" -> "Function7"
            "kotlin.jvm.functions.Function8" -> "Function8"
            "kotlin.jvm.functions.Function9" -> "Function9"
            "kotlin.jvm.functions.Function10" -> "Function10"
            "kotlin.jvm.functions.Function11" -> "Function11"
            "kotlin.jvm.functions.Function12" -> "Function12"
            "kotlin.jvm.functions.Function13" -> "Function13"
            "kotlin.jvm.functions.Function14" -> "Function14"
            "kotlin.jvm.functions.Function15" -> "Function15"
            "kotlin.jvm.functions.Function16" -> "Function16"
            "kotlin.jvm.functions.Function17" -> "Function17"
            "kotlin.jvm.functions.Function18" -> "Function18"
            "kotlin.jvm.functions.Function19" -> "Function19"
            "kotlin.jvm.functions.Function20" -> "Function20"
            "kotlin.jvm.functions.Function21" -> "Function21"
            "kotlin.jvm.functions.Function22" -> "Function22"
            else -> null
        }

        /**
         * Resolves defaulted arguments from mask bits before building d93. Bit 1 replaces
         * dampingRatio with 1.0, bit 2 replaces stiffness with 1500, and bit 4 replaces
         * visibilityThreshold with null. Example: mask 5 with (0.5, 200, t) yields d93(1.0, 200,
         * null).
         */
        @JvmStatic
        fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): d93 {
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val resolvedStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return d93(ratio, resolvedStiffness, threshold)
        }

        /**
         * Works on the low 6 bits of a packed color (spaceBits). Ids 0 to 15 return unchanged. The
         * id of uy.u always goes through vf1.W, and the id of uy.x does so only below SDK 36.
         * Every other id above 15 is lowered by one while the upper 58 bits stay as they are.
         * Example: an id of 20 that matches neither constant becomes 19, and 16 becomes 15.
         */
        @JvmStatic
        fun normalizeColor(color: Long): Long {
            val spaceBits = 0x3fL and color
            val spaceId = spaceBits.toInt()
            if (spaceId <= 15) {
                return color
            }
            if (spaceId == uy.u.c) {
                return vf1.W(color)
            }
            // From SDK 36 on, uy.x's id skips vf1.W and falls through to the decrement below.
            if (spaceId == uy.x.c && Build.VERSION.SDK_INT < 36) {
                return vf1.W(color)
            }
            // and(0x3f.inv()) clears the six id bits, and the id minus one is or-ed back in.
            return (color and 0x3fL.inv()) or (spaceBits - 1L)
        }

        /**
         * Colors whose id matches uy.x, uy.s or uy.t first go through hy.b with uy.e and are
         * normalized afterwards; all other colors go straight to normalizeColor. The id test reads
         * the original color, but normalization then reads the id of the color hy.b returned.
         */
        @JvmStatic
        fun convertColorForDisplay(color: Long): Long {
            val spaceId = (0x3fL and color).toInt()
            if (spaceId != uy.x.c && spaceId != uy.s.c && spaceId != uy.t.c) {
                return normalizeColor(color)
            }
            return normalizeColor(hy.b(color, uy.e))
        }

        /**
         * Builds fo3(duration, delay, easing) with mask-selected defaults. Bit 1 forces a duration
         * of 300 and bit 4 forces gm0.a as the easing. The delay has no parameter: it is 90 unless
         * bit 2 is set, which makes it 0. Example: mask 3 gives fo3(300, 0, easing), while mask 0
         * gives fo3(durationMillis, 90, easing).
         */
        @JvmStatic
        fun tweenSpec(durationMillis: Int, mask: Int, easing: fm0): fo3 {
            val duration = if ((mask and 1) != 0) 300 else durationMillis
            val delay = if ((mask and 2) != 0) 0 else 90
            val resolvedEasing = if ((mask and 4) != 0) gm0.a else easing
            return fo3(duration, delay, resolvedEasing)
        }

        /**
         * Checks line limits in two separate steps. Non-positive values reach td1.a with the first
         * message, and minLines above maxLines reach it with the second. Example: (2, 5) passes
         * both checks, and (3, 2) passes the first and reports only the second.
         */
        @JvmStatic
        fun checkLineLimits(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                td1.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
            }
            if (minLines <= maxLines) {
                return
            }
            td1.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
        }

        /**
         * Takes local bounds from ly3.y(coordinates, true) and maps two corners through
         * coordinates.j: the point local.e() returns and the point packed from local.c and
         * local.d. The aq2 is built from the two mapped points in the order x, y, x, y, and only
         * those two corners are mapped.
         */
        @JvmStatic
        fun transformedBounds(coordinates: ui1): aq2 {
            val local = ly3.y(coordinates, true)
            val topLeft = coordinates.j(local.e())
            val right = local.c
            val bottom = local.d
            val bottomRight = coordinates.j((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return aq2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt()),
            )
        }

        /**
         * Composable that shows one camera, choosing between cameraLiveView and x92.l according to
         * a showHistory state. It keeps three c42 states that the xs loader receives, run through
         * mr3.j with cameraId as the key, and a showHistory state seeded from eventTime through an
         * xa initializer. Each branch gets a jc action bound to showHistory, so switching views
         * only flips that state. The restart object stores the arguments, with time already reset
         * to null when defaulted.
         */
        @JvmStatic
        fun cameraScreen(cameraId: String, onBack: m01, eventTime: Double?, composer: u11, changed: Int, defaults: Int) {
            composer.e0(2087413059)
            // Each parameter takes two bits in dirty: cameraId 4 or 2, onBack 32 or 16, eventTime
            // 256 or 128. The higher value is set when the composer check on that argument returns
            // true.
            val dirtyBase = changed or (if (composer.g(cameraId)) 4 else 2) or (if (composer.i(onBack)) 32 else 16)
            // Bit 4 of defaults marks eventTime as defaulted; its dirty pair is then set to 0x180
            // without any composer check.
            val timeDefaulted = defaults and 4
            val dirty: Int
            var time: Double?
            if (timeDefaulted != 0) {
                dirty = dirtyBase or 0x180
                time = eventTime
            } else {
                time = eventTime
                dirty = dirtyBase or (if (composer.g(eventTime)) 256 else 128)
            }
            // The second argument is false only when bit 0 is clear and all three pairs hold their
            // lower value (2, 16 and 128 add up to 146). When composer.V returns false, the body
            // is skipped through composer.Y and only the restart scope is refreshed.
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                // The default is applied inside the body, so a defaulted eventTime is null here
                // whatever the caller passed.
                if (timeDefaulted != 0) {
                    time = null
                }
                val api: f01 = ClipAppCore.api
                // Slots are read by position in the order composer.Q is called, so every pass must
                // read them in the same order. Adding, removing or moving a slot read here shifts
                // every later one.
                var cameraSlot = composer.Q()
                val empty = s10.a
                if (cameraSlot === empty) {
                    cameraSlot = in1.B(null)
                    composer.m0(cameraSlot)
                }
                val cameraState = cameraSlot as c42
                var capabilitiesSlot = composer.Q()
                if (capabilitiesSlot === empty) {
                    capabilitiesSlot = in1.B(null)
                    composer.m0(capabilitiesSlot)
                }
                val capabilitiesState = capabilitiesSlot as c42
                var flagSlot = composer.Q()
                if (flagSlot === empty) {
                    flagSlot = in1.B(false)
                    composer.m0(flagSlot)
                }
                val flagState = flagSlot as c42
                // The loader is rebuilt when the api object changes or when cameraId's pair reads
                // 4. A new camera therefore gets a fresh xs that writes into the same three
                // states.
                val apiChanged = composer.i(api)
                val idDirty = dirty and 0xe
                val loaderInvalid = apiChanged or (idDirty == 4)
                var loader = composer.Q()
                if (loaderInvalid || loader === empty) {
                    loader = xs(api, cameraId, cameraState, flagState, capabilitiesState, null)
                    composer.m0(loader)
                }
                mr3.j(loader as c11, composer, cameraId)
                // The history initializer is rebuilt only when eventTime's pair reads 256, meaning
                // its composer check returned true.
                val timeChanged = (dirty and 0x380) == 256
                var historyInit = composer.Q()
                if (timeChanged || historyInit === empty) {
                    val init = xa(10.toByte())
                    init.j = time
                    historyInit = init
                    composer.m0(historyInit)
                }
                val showHistory = ho1.w(arrayOf<Any?>(), historyInit as m01, composer, 0) as c42
                val settings: wr2 = ClipAppCore.sync
                mr3.i(settings.h(), composer, 0)
                // The two branches open d0 groups with different keys and each closes its own
                // group with composer.r(false).
                if (showHistory.value as Boolean) {
                    composer.d0(-708203407)
                    val historyChanged = composer.g(showHistory)
                    var dismissSlot = composer.Q()
                    if (historyChanged || dismissSlot === empty) {
                        val dismiss = jc(12.toByte())
                        dismiss.j = showHistory
                        dismissSlot = dismiss
                        composer.m0(dismissSlot)
                    }
                    x92.a(false, dismissSlot as m01, composer, 0)
                    val camera = cameraState.value as ms?
                    val closeChanged = composer.g(showHistory)
                    var closeSlot = composer.Q()
                    if (closeChanged || closeSlot === empty) {
                        val close = jc(13.toByte())
                        close.j = showHistory
                        closeSlot = close
                        composer.m0(closeSlot)
                    }
                    // idDirty forwards cameraId's pair, and shl 3 followed by 0x1c00 moves
                    // eventTime's 0x380 bits up by three positions; 0x40 is always set.
                    x92.l(cameraId, camera, closeSlot as m01, time, composer, idDirty or 0x40 or ((dirty shl 3) and 0x1c00))
                    composer.r(false)
                } else {
                    composer.d0(-708057583)
                    val camera = cameraState.value as ms?
                    val flag = flagState.value as Boolean
                    val capabilities = capabilitiesState.value as xm2?
                    val openChanged = composer.g(showHistory)
                    var openSlot = composer.Q()
                    if (openChanged || openSlot === empty) {
                        val open = jc(14.toByte())
                        open.j = showHistory
                        openSlot = open
                        composer.m0(openSlot)
                    }
                    // dirty shl 9 moves onBack's pair from 0x70 into 0xe000, which covers the
                    // 0x6000 pair that cameraLiveView checks for onBack.
                    cameraLiveView(cameraId, camera, flag, capabilities, onBack, openSlot as m01, composer, idDirty or 0x40 or ((dirty shl 9) and 0xe000))
                    composer.r(false)
                }
            } else {
                composer.Y()
            }
            // Runs on both paths. The hd restart object keeps cameraId, onBack, time and the
            // defaults byte for the scope.
            val scope = composer.v()
            if (scope != null) {
                val restart = hd(1.toByte())
                restart.k = cameraId
                restart.l = onBack
                restart.m = time
                restart.j = defaults.toByte()
                scope.d = restart
            }
        }

        /**
         * Composable listing camera toggle options under a title and a note. It keeps only the at
         * entries that apply to camera, then emits a column node with the two texts and a nested
         * column holding one list item per option. An option with a Boolean in toggles gets a
         * click action built from onToggle, the option and that value; an option without an entry
         * gets onClick null.
         */
        @JvmStatic
        fun cameraSettings(camera: ms?, toggles: Map<*, *>, onToggle: c11, composer: u11, changed: Int) {
            composer.e0(384115284)
            // The three parameters use pairs 4/2, 32/16 and 256/128, and the skip test against 146
            // works as in cameraScreen.
            val dirty = changed or (if (composer.i(camera)) 4 else 2) or (if (composer.g(toggles)) 32 else 16) or (if (composer.i(onToggle)) 256 else 128)
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                val visible = ArrayList<at>()
                for (option in at.entries) {
                    val ordinal = option.ordinal
                    // Ordinal 4 is shown only when camera is non-null and camera.f is true,
                    // ordinal 5 only when camera is non-null and camera.g is true, and every other
                    // ordinal always. Example: with camera null, the list drops ordinals 4 and 5.
                    if (if (ordinal != 4) ordinal != 5 || camera != null && camera.g else camera != null && camera.f) {
                        visible.add(option)
                    }
                }
                val modifier = a02.a
                val padded = wf1.I(modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7)
                val horizontal = z4.w
                val vertical = nh.c
                val column = yy.a(vertical, horizontal, composer, 0)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = eb0.C(composer, padded)
                // Node pattern used throughout this file. composer.g0 opens a node, composer.l
                // runs with mj1.a0 when composer.S is true and composer.p0 runs otherwise. vo1.z
                // then writes the measure policy, the locals, the composite hash and the
                // materialized modifier, and a later composer.r(true) closes the node.
                composer.g0()
                val nodeFactory = mj1.a0
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = z4.N
                vo1.z(setMeasurePolicy, composer, column)
                val setLocals = z4.M
                vo1.z(setLocals, composer, locals)
                val setCompositeHash = z4.O
                vo1.z(setCompositeHash, composer, hash)
                vo1.v(composer)
                val setModifier = z4.L
                vo1.z(setModifier, composer, materialized)
                // Without a camera name the toggle_camera string is used. The named branch still
                // opens and closes a d0 group of its own.
                var name: String? = camera?.a()
                if (name == null) {
                    name = s83.g(composer, -1033203644, R.string.toggle_camera, composer, false)
                } else {
                    composer.d0(-1033204295)
                    composer.r(false)
                }
                val title = km1.D(R.string.camera_settings_title, arrayOf<Any?>(name), composer)
                val typography = vo3.a
                val titleStyle = (composer.k(typography) as to3).g
                val weight = kx0.o
                vi3.b(title, wf1.G(modifier, 24.0f, 0.0f, 2), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004)
                val note = km1.C(R.string.camera_settings_note, composer)
                val noteStyle = (composer.k(typography) as to3).l
                val noteColor = Colors.unspecified
                vi3.b(note, wf1.H(modifier, 24.0f, 4.0f, 24.0f, 12.0f), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                    0, 131064)
                val listModifier = wf1.G(modifier, 20.0f, 0.0f, 2)
                val listColumn = yy.a(vertical, horizontal, composer, 0)
                val listHash = composer.T.hashCode()
                val listLocals = composer.m()
                val listMaterialized = eb0.C(composer, listModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, listColumn)
                vo1.z(setLocals, composer, listLocals)
                s83.p(listHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, listMaterialized)
                composer.d0(941113305)
                val count = visible.size
                var index = 0
                while (index < count) {
                    val option = visible[index]
                    index++
                    @Suppress("UNCHECKED_CAST")
                    val enabled = (toggles as Map<Any?, Any?>)[option.i] as Boolean?
                    val label = km1.C(option.k, composer)
                    val description = km1.C(option.l, composer)
                    // onClick stays null when toggles has no Boolean under option.i; the item is
                    // still listed and gets its leading and trailing content.
                    val onClick: m01?
                    if (enabled != null) {
                        composer.d0(-253770818)
                        // The click lambda is rebuilt when onToggle's pair reads 256, when
                        // composer.e flags option.ordinal, or when the enabled value changes. Each
                        // rebuild makes a fresh uk holding onToggle, the option and enabled.
                        val clickInvalid = ((dirty and 0x380) == 256) or composer.e(option.ordinal) or composer.g(enabled)
                        var clickSlot = composer.Q()
                        if (clickInvalid || clickSlot === s10.a) {
                            val click = uk(4.toByte())
                            click.j = onToggle
                            click.k = option
                            click.l = enabled
                            clickSlot = click
                            composer.m0(clickSlot)
                        }
                        onClick = clickSlot as m01
                        composer.r(false)
                    } else {
                        composer.d0(-253744531)
                        composer.r(false)
                        onClick = null
                    }
                    val leading = SwitchLambda3(7.toByte())
                    leading.first = option
                    leading.second = enabled
                    val leadingContent = ly3.f0(-58744211, leading, composer)
                    val trailing = ComposeLambda(4.toByte())
                    trailing.second = enabled
                    trailing.third = onToggle
                    trailing.first = option
                    ay.n(label, null, description, 0L, false, false, onClick, leadingContent, ly3.f0(979088863, trailing, composer), composer, 806879232)
                }
                // Closes, in order, the d0 group around the loop, the inner list column node and
                // the outer column node.
                composer.r(false)
                composer.r(true)
                composer.r(true)
            } else {
                composer.Y()
            }
            // Reached on both paths. The e9 restart object keeps camera, toggles and onToggle.
            val scope = composer.v()
            if (scope != null) {
                val restart = e9(5.toByte())
                restart.k = camera
                restart.l = toggles
                restart.j = onToggle
                scope.d = restart
            }
        }

        /**
         * Wraps content in a modifier that qw3.Z builds from a suspendingModifier carrying dd for
         * manager, manager.o, a c13 key handler and an i03 callback bound to manager, then emits
         * it through go1.b. Unlike textSelectionContainer, this chain is always attached, and its
         * fourth qw3.Z argument is null.
         */
        @JvmStatic
        fun selectionContainer(manager: e13, content: q00, composer: u11, changed: Int) {
            composer.e0(-614342087)
            val dirty = changed or (if (composer.i(manager)) 4 else 2)
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                composer.d0(-1009319487)
                val gestures = suspendingModifier(dd(manager, null))
                val focusRequester = manager.o
                val keyHandler = c13(manager, null, 0.toByte())
                val callback = i03(3.toByte())
                callback.j = manager
                go1.b(qw3.Z(gestures, focusRequester, keyHandler, null, callback), content, composer, 48)
                composer.r(false)
            } else {
                composer.Y()
            }
            val scope = composer.v()
            if (scope != null) {
                val restart = kz(0.toByte())
                restart.j = manager
                restart.k = content
                scope.d = restart
            }
        }

        /**
         * Same shape as selectionContainer, but for a zh3 state. When state.i() is false, content
         * is emitted with the bare a02.a modifier and no gesture, key or selection handlers. When
         * it is true, the chain also holds an sh3 handler in the fourth qw3.Z position.
         */
        @JvmStatic
        fun textSelectionContainer(state: zh3, content: q00, composer: u11, changed: Int) {
            composer.e0(1533506138)
            val dirty = changed or (if (composer.i(state)) 4 else 2)
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                composer.d0(-885604480)
                val selectionModifier: d02
                if (!state.i()) {
                    selectionModifier = a02.a
                } else {
                    val gestures = suspendingModifier(ld3(state, null))
                    val focusRequester = state.y
                    val keyHandler = rh3(state, null)
                    val selectionHandler = sh3(state, null, 0.toByte())
                    val callback = n50(2.toByte())
                    callback.j = state
                    selectionModifier = qw3.Z(gestures, focusRequester, keyHandler, selectionHandler, callback)
                }
                go1.b(selectionModifier, content, composer, 48)
                composer.r(false)
            } else {
                composer.Y()
            }
            val scope = composer.v()
            if (scope != null) {
                val restart = lz(0.toByte())
                restart.j = state
                restart.k = content
                scope.d = restart
            }
        }

        /**
         * Stores the two floats in a fresh ng0, first in i and second in j.
         */
        @JvmStatic
        fun floatPair(first: Float, second: Float): ng0 {
            val pair = ng0()
            pair.i = first
            pair.j = second
            return pair
        }

        /**
         * Composable row button holding an icon, the history label and, when count is positive, a
         * badge with the count. The interaction source is remembered once in its slot and passed
         * both to h01.w and to the click modifier.
         */
        @JvmStatic
        fun historyButton(count: Int?, onClick: m01, modifier: d02?, composer: u11, changed: Int) {
            composer.e0(-1965518078)
            val countDirty: Int
            // An argument whose pair the caller already set in changed (mask 6 for count, 0x30 for
            // onClick) skips its own composer check; modifier's pair is always set to 0x180.
            if ((changed and 6) == 0) {
                countDirty = changed or (if (composer.g(count)) 4 else 2)
            } else {
                countDirty = changed
            }
            val dirty = (if ((changed and 0x30) == 0) countDirty or (if (composer.i(onClick)) 32 else 16) else countDirty) or 0x180
            val resolvedModifier: d02?
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                var sourceSlot = composer.Q()
                if (sourceSlot === s10.a) {
                    sourceSlot = vf1.h()
                    composer.m0(sourceSlot)
                }
                val interactionSource = sourceSlot as d32
                val base = a02.a
                val sized = b63.f(h01.w(base, interactionSource, composer, ((dirty shr 6) and 0xe) or 0x30), 48.0f)
                val shape = s70.e
                val clipped = io3.v(sized, shape)
                val background = y60.d().d
                val rectangle = eb0.g
                // Mask 12 sets bit 4, so clickableWithInteractionDefaults forces enabled to true
                // over the false passed here. Bit 0x10 is clear, so role qu2.a(0) is kept.
                val buttonModifier = wf1.I(clickableWithInteractionDefaults(border(eb0.d(clipped, background, rectangle), 1.0f, y60.d().f, shape), interactionSource, nu2.a(7), false, qu2.a(0), onClick, 12), 14.0f,
                    0.0f, 14.0f, 0.0f, 10)
                val verticalAlignment = z4.u
                val row = ev2.a(nh.a, verticalAlignment, composer, 48)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = eb0.C(composer, buttonModifier)
                composer.g0()
                val nodeFactory = mj1.a0
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = z4.N
                vo1.z(setMeasurePolicy, composer, row)
                val setLocals = z4.M
                vo1.z(setLocals, composer, locals)
                val setCompositeHash = z4.O
                vo1.z(setCompositeHash, composer, hash)
                vo1.v(composer)
                val setModifier = z4.L
                vo1.z(setModifier, composer, materialized)
                xa1.a(mr3.H(), null, b63.m(base, 18.0f), y60.d().h, composer, 432, 0)
                go1.d(composer, b63.q(base, 8.0f))
                val label = km1.C(R.string.history, composer)
                val fontSize = cm1.q(14)
                val weight = kx0.o
                val textColor = y60.d().h
                resolvedModifier = base
                vi3.b(label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                // A null count counts as 0 and shows no badge.
                val badgeCount = count ?: 0
                if (badgeCount > 0) {
                    composer.d0(-1797936482)
                    go1.d(composer, b63.q(base, 10.0f))
                    val badgeModifier = wf1.F(eb0.d(io3.v(base, zu2.b(7.0f)), y60.a(), rectangle), 6.0f, 2.0f)
                    val badgePolicy = wo.c(z4.k, false)
                    val badgeHash = composer.T.hashCode()
                    val badgeLocals = composer.m()
                    val badgeMaterialized = eb0.C(composer, badgeModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    vo1.z(setMeasurePolicy, composer, badgePolicy)
                    vo1.z(setLocals, composer, badgeLocals)
                    s83.p(badgeHash, composer, setCompositeHash, composer)
                    vo1.z(setModifier, composer, badgeMaterialized)
                    // Counts above 99 show 99: a count of 150 renders 99, and 7 renders 7.
                    val badgeText = (if (badgeCount > 99) 99 else badgeCount).toString()
                    val badgeTextColor = y60.a
                    val fontFamily = q70.a
                    vi3.b(badgeText, null, badgeTextColor, cm1.q(11), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930)
                    // Closes the badge box node, then its d0 group.
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.d0(-1797538628)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.Y()
                resolvedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                val restart = tb(3.toByte())
                restart.k = count
                restart.l = onClick
                restart.m = resolvedModifier
                restart.j = changed
                scope.d = restart
            }
        }

        /**
         * Main camera composable. It resolves the selected stream, the muted, fullscreen, menu and
         * sheet states, a viewport and player per camera, a controller with its PTZ command
         * lambda, an event count loader, talk support with a TalkSession, and the
         * picture-in-picture decision, all held in composer slots. It then renders one of three
         * layouts: the player alone while in1.D is true, an immersive box when fullscreen or
         * landscape, or the regular column with a top bar, the video, the PTZ panel, a footer and
         * an optional sheet. Each exit attaches a qs restart object with its own tag byte.
         */
        @JvmStatic
        fun cameraLiveView(
            cameraId: String,
            camera: ms?,
            flag: Boolean,
            capabilities: xm2?,
            onBack: m01,
            onHistory: m01,
            composer: u11,
            changed: Int,
        ) {
            // Starts as cameraId and takes the selected stream's b once such a stream exists. Talk
            // support, the talk loader and the TalkSession are keyed by this name, so switching
            // streams resets them.
            var streamName = cameraId
            val centerAlignment = z4.o
            val setModifier = z4.L
            val setCompositeHash = z4.O
            val setLocals = z4.M
            val setMeasurePolicy = z4.N
            val rowAlignment = z4.t
            val endAlignment = z4.s
            val startAlignment = z4.k
            val overlayChanged = 54
            composer.e0(296414914)
            var dirtyBase: Int
            // Each parameter is checked only when the caller left its pair in changed at zero. For
            // camera and capabilities, a set higher bit (0x40 or 0x1000) chooses composer.i over
            // composer.g.
            if ((changed and 6) == 0) {
                dirtyBase = (if (composer.g(cameraId)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (if ((changed and 0x40) == 0) composer.g(camera) else composer.i(camera)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (composer.h(flag)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirtyBase = dirtyBase or (if (if ((changed and 0x1000) == 0) composer.g(capabilities) else composer.i(capabilities)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyBase = dirtyBase or (if (composer.i(onBack)) 16384 else 8192)
            }
            val dirty = if ((0x30000 and changed) == 0) dirtyBase or (if (composer.i(onHistory)) 131072 else 65536) else dirtyBase
            // 74898 is 0x12492: bit 0 clear and all six pairs at their lower value. Any other
            // combination runs the body.
            if (composer.V(dirty and 1, (dirty and 0x12493) != 74898)) {
                val api: f01 = ClipAppCore.api
                val settings: wr2 = ClipAppCore.sync
                val context = composer.k(o8.b) as Context
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, and landscape alone is
                // enough to make the layout immersive.
                val landscape = (composer.k(o8.a) as Configuration).orientation == 2
                // Without a camera, pn0.i is used as the stream list.
                val streams: List<*> = camera?.c ?: pn0.i
                var indexInit = composer.Q()
                val empty = s10.a
                if (indexInit === empty) {
                    indexInit = f3(21.toByte())
                    composer.m0(indexInit)
                }
                val selectedIndexState = ho1.w(arrayOf<Any?>(cameraId), indexInit as m01, composer, 48) as sd2
                val streamCount = streams.size
                val savedIndex = selectedIndexState.h()
                val selectedIndex: Int
                // A saved index within 0 to size - 1 is used as is. Otherwise the last stream is
                // chosen when settings.e is true and at least two streams exist, else 0. Example:
                // a saved 5 with 3 streams gives 2 when settings.e is true and 0 when it is false.
                if (savedIndex >= 0 && savedIndex < streamCount) {
                    selectedIndex = selectedIndexState.h()
                } else if ((settings.e as vd2).value as Boolean && streams.size > 1) {
                    selectedIndex = streams.size - 1
                } else {
                    selectedIndex = 0
                }
                val settingsChanged = composer.i(settings)
                var mutedInit = composer.Q()
                if (settingsChanged || mutedInit === empty) {
                    val init = xa(8.toByte())
                    init.j = settings
                    mutedInit = init
                    composer.m0(mutedInit)
                }
                // The muted initializer xa is bound to settings and rebuilt when settings changes
                // identity.
                val mutedState = ho1.w(arrayOf<Any?>(), mutedInit as m01, composer, 0) as c42
                var menuSlot = composer.Q()
                if (menuSlot === empty) {
                    menuSlot = in1.B(false)
                    composer.m0(menuSlot)
                }
                val menuExpandedState = menuSlot as c42
                var fullscreenInit = composer.Q()
                if (fullscreenInit === empty) {
                    fullscreenInit = f3(20.toByte())
                    composer.m0(fullscreenInit)
                }
                val fullscreenState = ho1.w(arrayOf<Any?>(), fullscreenInit as m01, composer, 48) as c42
                var sheetSlot = composer.Q()
                if (sheetSlot === empty) {
                    sheetSlot = in1.B(false)
                    composer.m0(sheetSlot)
                }
                val sheetState = sheetSlot as c42
                val idDirty = dirty and 0xe
                var viewportSlot = composer.Q()
                // The viewport, player and snapshot list are all rebuilt whenever cameraId's pair
                // reads 4, so none of them carry over from a previous camera.
                if (idDirty == 4 || viewportSlot === empty) {
                    viewportSlot = ky3()
                    composer.m0(viewportSlot)
                }
                val viewport = viewportSlot as ky3
                val stream = zx.U0(selectedIndex, streams) as ya3?
                if (stream != null) {
                    streamName = stream.b
                }
                var playerSlot = composer.Q()
                // The player is a chain of q00 lambdas: ss holds cameraId and viewport, q12 wraps
                // that, p12 holds the result, and r12 wraps the holder. Each layout later invokes
                // it through player.f with flag, streamName and the muted value.
                if (idDirty == 4 || playerSlot === empty) {
                    val surface = ss()
                    surface.i = cameraId
                    surface.j = viewport
                    val surfaceContent = q00(-2101038658, true, surface)
                    val wrapped = q12(0.toByte())
                    wrapped.j = surfaceContent
                    val wrappedContent = q00(743481490, true, wrapped)
                    val holder = p12()
                    holder.a = wrappedContent
                    val outer = r12(0.toByte())
                    outer.j = holder
                    playerSlot = q00(-1304803723, true, outer)
                    composer.m0(playerSlot)
                }
                val player = playerSlot as g11
                var controllerSlot = composer.Q()
                if (controllerSlot === empty) {
                    controllerSlot = i01(api)
                    composer.m0(controllerSlot)
                }
                val controller = controllerSlot as i01
                var listSlot = composer.Q()
                // The v73 gets a u73 record created from the current snapshot's id and policy
                // lf2.k. When that snapshot is not an o21, a second u73 with id 1 is linked
                // through record.b. Three i73 objects bound to the list are stored with it.
                if (idDirty == 4 || listSlot === empty) {
                    val list = v73()
                    listSlot = list
                    val policy = lf2.k
                    val snapshot = h73.h()
                    val snapshotId = snapshot.g()
                    val record = u73(snapshotId, policy)
                    if (snapshot !is o21) {
                        record.b = u73(1L, policy)
                    }
                    list.i = record
                    list.j = i73(list, 0.toByte())
                    list.k = i73(list, 1.toByte())
                    list.l = i73(list, 2.toByte())
                    composer.m0(listSlot)
                }
                val snapshotList = listSlot as v73
                // The dispose effect is rebuilt when the controller, the camera or the snapshot
                // list changes. mr3.f receives it with controller as its key.
                val disposeInvalid = composer.i(controller) or (idDirty == 4) or composer.g(snapshotList)
                var disposeSlot = composer.Q()
                if (disposeInvalid || disposeSlot === empty) {
                    disposeSlot = wc(controller, cameraId, snapshotList)
                    composer.m0(disposeSlot)
                }
                mr3.f(controller, disposeSlot as o01, composer)
                val commandInvalid = composer.i(controller) or (idDirty == 4)
                var commandSlot = composer.Q()
                if (commandInvalid || commandSlot === empty) {
                    commandSlot = h(controller, cameraId, 16.toByte())
                    composer.m0(commandSlot)
                }
                // onPtzCommand binds controller and cameraId. Both the presets list and the
                // control pad below receive it.
                val onPtzCommand = commandSlot as o01
                var countSlot = composer.Q()
                if (countSlot === empty) {
                    countSlot = in1.B(null)
                    composer.m0(countSlot)
                }
                val eventCountState = countSlot as c42
                val countInvalid = composer.i(api) or (idDirty == 4)
                var countLoader = composer.Q()
                if (countInvalid || countLoader === empty) {
                    val loader = ca(api, cameraId, eventCountState, null, 1.toByte())
                    composer.m0(loader)
                    countLoader = loader
                }
                // mr3.j runs the ca loader with cameraId as the key. ca receives eventCountState,
                // which the footer later passes to historyButton.
                mr3.j(countLoader as c11, composer, cameraId)
                val streamChanged = composer.g(streamName)
                var talkSlot = composer.Q()
                // A stream change resets talk support to false before da, keyed by the new name,
                // receives the state.
                if (streamChanged || talkSlot === empty) {
                    talkSlot = in1.B(false)
                    composer.m0(talkSlot)
                }
                val talkSupportedState = talkSlot as c42
                val talkCheckInvalid = composer.g(talkSupportedState) or composer.i(api) or composer.g(streamName)
                var talkLoader = composer.Q()
                if (talkCheckInvalid || talkLoader === empty) {
                    talkLoader = da(api, streamName, talkSupportedState, null, 3.toByte())
                    composer.m0(talkLoader)
                }
                mr3.j(talkLoader as c11, composer, streamName)
                var searchContext: Context = context
                var activity: Activity? = null
                // Follows baseContext links until an Activity turns up. Reaching a Context that is
                // not a ContextWrapper ends the walk with activity null, and then no TalkSession
                // is built.
                while (searchContext is ContextWrapper) {
                    if (searchContext is Activity) {
                        activity = searchContext
                        break
                    }
                    searchContext = searchContext.baseContext
                }
                val sessionInvalid = composer.g(streamName) or composer.g(activity)
                var sessionSlot = composer.Q()
                // A new session is built when streamName or the activity changes. It gets the
                // activity, streamName, two in1.B states (one starting at ue3.Idle, one at null),
                // a Handler on the main looper and the audio service cast to AudioManager.
                if (sessionInvalid || sessionSlot === empty) {
                    val newSession: TalkSession?
                    if (activity != null) {
                        newSession = TalkSession()
                        newSession.a = activity
                        newSession.b = streamName
                        newSession.c = in1.B(ue3.Idle)
                        newSession.d = in1.B(null)
                        val mainLooper = Looper.getMainLooper()
                        newSession.e = Handler(mainLooper)
                        val systemService = activity.getSystemService("audio")
                        newSession.h = systemService as AudioManager
                    } else {
                        newSession = null
                    }
                    composer.m0(newSession)
                    sessionSlot = newSession
                }
                val session = sessionSlot as TalkSession?
                val releaseInvalid = composer.i(session)
                var releaseSlot = composer.Q()
                if (releaseInvalid || releaseSlot === empty) {
                    releaseSlot = q(session)
                    composer.m0(releaseSlot)
                }
                // The q(session) effect, keyed by session, and the xa(session) action handed to
                // vo1.a with oo1.ON_STOP both receive the current session, which may be null.
                mr3.f(session, releaseSlot as o01, composer)
                val stopEvent = oo1.ON_STOP
                val stopInvalid = composer.i(session)
                var stopSlot = composer.Q()
                if (stopInvalid || stopSlot === empty) {
                    stopSlot = xa(session)
                    composer.m0(stopSlot)
                }
                vo1.a(stopEvent, null, stopSlot as m01, composer, 6)
                val permissionContract = d3(3.toByte())
                val grantInvalid = composer.i(session) or composer.i(context)
                var grantSlot = composer.Q()
                if (grantInvalid || grantSlot === empty) {
                    grantSlot = h(session, context, 17.toByte())
                    composer.m0(grantSlot)
                }
                // jl.z pairs the d3 contract with the grant callback h(session, context). The
                // returned launcher then goes into the talk click lambda, which is rebuilt when
                // the session, context or launcher changes.
                val permissionLauncher = jl.z(permissionContract, grantSlot as o01, composer)
                val talkClickInvalid = composer.i(session) or composer.i(context) or composer.i(permissionLauncher)
                var talkClickSlot = composer.Q()
                if (talkClickInvalid || talkClickSlot === empty) {
                    talkClickSlot = uk(session, context, permissionLauncher)
                    composer.m0(talkClickSlot)
                }
                val onTalkClick = talkClickSlot as m01
                // talkError is the value of session.d, and mr3.j receives the ys effect with it as
                // the key.
                val talkError = if (session != null) session.d.value as String? else null
                val errorInvalid = composer.i(session) or composer.i(context)
                var errorSlot = composer.Q()
                if (errorInvalid || errorSlot === empty) {
                    errorSlot = ys(session, context, null, 0.toByte())
                    composer.m0(errorSlot)
                }
                mr3.j(errorSlot as c11, composer, talkError)
                val pipAllowed: Boolean
                // Picture-in-picture is allowed only when settings.h is true and appLock.h() is
                // false. Beyond that, when vault.k() is true, the value of z4.D's d state must
                // also be non-zero. Example: settings on, app lock off and vault.k() false give
                // true; vault.k() true with d at 0 gives false.
                if ((settings.h as vd2).value as Boolean) {
                    val appLock: yf = ClipAppCore.clipStore
                    if (!appLock.h()) {
                        val vault: ts1 = ClipAppCore.vault
                        if (vault.k()) {
                            val currentLock: yf = ClipAppCore.clipStore
                            if ((currentLock.d as sd2).h() == 0) {
                                pipAllowed = false
                            } else {
                                pipAllowed = true
                            }
                        } else {
                            pipAllowed = true
                        }
                    } else {
                        pipAllowed = false
                    }
                } else {
                    pipAllowed = false
                }
                var hostContext: Context = composer.k(o8.b) as Context
                var host: k00? = null
                // Same baseContext walk as for the activity, this time stopping at the first k00;
                // host stays null if none is found.
                while (hostContext is ContextWrapper) {
                    if (hostContext is k00) {
                        host = hostContext
                        break
                    }
                    hostContext = hostContext.baseContext
                }
                val pipKey: Boolean = pipAllowed
                // The lr3 effect holding host and pipAllowed is rebuilt when either changes and is
                // handed to mr3.g with both as keys.
                val pipEffectInvalid = composer.i(host) or composer.h(pipAllowed)
                var pipEffectSlot = composer.Q()
                if (pipEffectInvalid || pipEffectSlot === empty) {
                    val effect = lr3(2.toByte())
                    effect.k = pipAllowed
                    effect.j = host
                    pipEffectSlot = effect
                    composer.m0(pipEffectSlot)
                }
                mr3.g(host, pipKey, pipEffectSlot as o01, composer)
                val hostChanged = composer.g(host) or composer.h(pipAllowed)
                var pipSlot = composer.Q()
                if (hostChanged || pipSlot === empty) {
                    val action = z40(2.toByte())
                    action.k = host
                    action.j = pipAllowed
                    pipSlot = action
                    composer.m0(pipSlot)
                }
                val onPictureInPicture = pipSlot as m01
                val inPictureInPicture = in1.D(composer)
                val modifier = a02.a
                val nodeFactory = mj1.a0
                // While in1.D returns true, only a box holding the player is emitted, with the
                // player's fourth argument false. The function then returns early after closing
                // the box (t) and the d0 group (u), attaching restart tag 2.
                if (inPictureInPicture) {
                    composer.d0(49021750)
                    val boxModifier = eb0.e(b63.c(modifier), hy.b)
                    val boxPolicy = wo.c(startAlignment, false)
                    val hash = d3.q(composer).hashCode()
                    val locals = composer.A()
                    val materialized = eb0.C(composer, boxModifier)
                    composer.g0()
                    if (composer.E()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    vo1.z(setMeasurePolicy, composer, boxPolicy)
                    vo1.z(setLocals, composer, locals)
                    s83.p(hash, composer, setCompositeHash, composer)
                    vo1.z(setModifier, composer, materialized)
                    // dirty shr 6 moves flag's 0x180 pair down to 0x6, and 0xc00 is or-ed in.
                    player.f(flag, streamName, booleanValue(mutedState), false, composer, ((dirty shr 6) and 0xe) or 0xc00)
                    composer.t()
                    composer.u()
                    val scope = composer.v()
                    if (scope != null) {
                        scope.e(qs(cameraId, camera, flag, capabilities, onBack, onHistory, changed, 2.toByte()))
                        return
                    }
                    return
                }
                composer.d0(49215872)
                composer.u()
                val immersive: Boolean
                // Immersive when fullscreen is on or the orientation is landscape; mr3.h receives
                // the result.
                if (!(fullscreenState.value as Boolean) && !landscape) {
                    immersive = false
                } else {
                    immersive = true
                }
                mr3.h(immersive, composer, 0)
                if (fullscreenState.value as Boolean) {
                    composer.d0(1387064004)
                    val fullscreenChanged = composer.g(fullscreenState)
                    var dismissSlot = composer.Q()
                    if (fullscreenChanged || dismissSlot === empty) {
                        dismissSlot = jc(fullscreenState, 15.toByte())
                        composer.m0(dismissSlot)
                    }
                    x92.a(false, dismissSlot as m01, composer, 0)
                } else {
                    composer.d0(49343840)
                }
                composer.u()
                // overlay is built each pass from viewport and session and is placed over the
                // video in both the immersive and the regular layout.
                val overlay = ly3.f0(-1451681702, br0(viewport, session), composer)
                val boxScope = kp.a
                // Immersive layout: a full-size box with viewport applied holds the player, a live
                // chip at the start, the overlay and an icon row at the end.
                if (immersive) {
                    composer.d0(49886247)
                    val boxModifier = kj.a0(eb0.e(b63.c(modifier), hy.b), viewport)
                    val boxPolicy = wo.c(startAlignment, false)
                    val hash = d3.q(composer).hashCode()
                    val locals = composer.A()
                    val materialized = eb0.C(composer, boxModifier)
                    composer.g0()
                    if (composer.E()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    vo1.z(setMeasurePolicy, composer, boxPolicy)
                    vo1.z(setLocals, composer, locals)
                    s83.p(hash, composer, setCompositeHash, composer)
                    vo1.z(setModifier, composer, materialized)
                    val shifted = dirty shr 6
                    player.f(flag, streamName, booleanValue(mutedState), true, composer, (shifted and 0xe) or 0xc00)
                    mr3.l(km1.C(R.string.chip_live, composer), hy.a(uj3.b(composer).e), wf1.E(boxScope.a(modifier, startAlignment), 16.0f), true, null, composer, 3072,
                        16)
                    overlay.h(boxScope, composer, overlayChanged)
                    val controlsModifier = wf1.E(boxScope.a(modifier, endAlignment), 8.0f)
                    val controlsRow = ev2.a(nh.f(4.0f), rowAlignment, composer, 6)
                    val controlsHash = d3.q(composer).hashCode()
                    val controlsLocals = composer.A()
                    val controlsMaterialized = eb0.C(composer, controlsModifier)
                    composer.g0()
                    if (composer.E()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    vo1.z(setMeasurePolicy, composer, controlsRow)
                    vo1.z(setLocals, composer, controlsLocals)
                    s83.p(controlsHash, composer, setCompositeHash, composer)
                    vo1.z(setModifier, composer, controlsMaterialized)
                    // The talk icon appears only after talk support is confirmed. Its icon
                    // switches to hq1.n while session.b() is ue3.Talking.
                    if (talkSupportedState.value as Boolean) {
                        composer.d0(-1622939938)
                        overlayIconButton(if (session?.b() == ue3.Talking) hq1.n() else kq1.u(), km1.C(R.string.talk, composer), null,
                            onTalkClick, composer, 0)
                        composer.u()
                    } else {
                        composer.d0(1228653027)
                        composer.u()
                    }
                    val audioIcon = if (booleanValue(mutedState)) km1.j() else sm1.q()
                    val audioLabel = km1.C(R.string.audio, composer)
                    val mutedChanged = composer.g(mutedState)
                    var audioSlot = composer.Q()
                    if (mutedChanged || audioSlot === empty) {
                        audioSlot = jc(mutedState, 5.toByte())
                        composer.m0(audioSlot)
                    }
                    overlayIconButton(audioIcon, audioLabel, null, audioSlot as m01, composer, 0)
                    overlayIconButton(hn1.g(), km1.C(R.string.picture_in_picture, composer), null, onPictureInPicture, composer, 0)
                    overlayIconButton(mr3.H(), km1.C(R.string.history, composer), null, onHistory, composer, shifted and 0x1c00)
                    val exitIcon = kv1.F()
                    val exitLabel = km1.C(R.string.exit_fullscreen, composer)
                    // The exit action is rebuilt when fullscreenState changes or when onBack's
                    // pair reads 16384; ps receives both onBack and fullscreenState.
                    val exitInvalid = composer.g(fullscreenState) or ((dirty and 0xe000) == 16384)
                    var exitSlot = composer.Q()
                    if (exitInvalid || exitSlot === empty) {
                        exitSlot = ps(onBack, fullscreenState)
                        composer.m0(exitSlot)
                    }
                    overlayIconButton(exitIcon, exitLabel, null, exitSlot as m01, composer, 0)
                    composer.t()
                    composer.t()
                    composer.u()
                    // Two t calls close the icon row and the box, and u closes the d0 group,
                    // before restart tag 0 is attached.
                    val scope = composer.v()
                    if (scope != null) {
                        scope.e(qs(cameraId, camera, flag, capabilities, onBack, onHistory, changed, 0.toByte()))
                        return
                    }
                    return
                }
                composer.d0(51171104)
                composer.u()
                val hasPtzControls: Boolean
                // PTZ controls exist when the feature set contains pt, zoom or focus. Presets
                // additionally need a non-empty capabilities.b.
                if (capabilities != null) {
                    val features = capabilities.a
                    if (features.contains("pt") || features.contains("zoom") || features.contains("focus")) {
                        hasPtzControls = true
                    } else {
                        hasPtzControls = false
                    }
                } else {
                    hasPtzControls = false
                }
                val hasPresets = capabilities != null && !capabilities.b.isEmpty()
                val screenModifier = po.I(b63.c(modifier))
                val horizontal = z4.w
                val vertical = nh.c
                val screenColumn = yy.a(vertical, horizontal, composer, 0)
                val screenHash = d3.q(composer).hashCode()
                val screenLocals = composer.A()
                val screenMaterialized = eb0.C(composer, screenModifier)
                composer.g0()
                if (composer.E()) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, screenColumn)
                vo1.z(setLocals, composer, screenLocals)
                s83.p(screenHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, screenMaterialized)
                val title = if (camera != null) camera.a() else cameraId
                val backIcon = jl.m()
                val backLabel = km1.C(R.string.back, composer)
                val streamPicker = ly3.f0(-1961157477, kg(selectedIndex, streams), composer)
                val menu = rs()
                menu.i = streams
                menu.j = menuExpandedState
                menu.k = selectedIndexState
                menu.l = selectedIndex
                menu.m = sheetState
                // (dirty shr 9) and 0x70 moves onBack's 0x6000 pair down to 0x30 for ay.s.
                ay.s(title, onBack, backIcon, backLabel, null, streamPicker, ly3.f0(1799452882, menu, composer), composer, ((dirty shr 9) and 0x70) or 0x1b0000, 16)
                val videoFrame = po.o(b63.e(wf1.G(modifier, 16.0f, 0.0f, 2)), 1.7777778f)
                val videoShape = s70.b
                val videoBackground = eb0.e(io3.v(videoFrame, videoShape), hy.b)
                val videoModifier = kj.a0(border(videoBackground, 1.0f, y60.d().e, videoShape), viewport)
                val videoPolicy = wo.c(startAlignment, false)
                val videoHash = d3.q(composer).hashCode()
                val videoLocals = composer.A()
                val videoMaterialized = eb0.C(composer, videoModifier)
                composer.g0()
                if (composer.E()) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, videoPolicy)
                vo1.z(setLocals, composer, videoLocals)
                s83.p(videoHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, videoMaterialized)
                player.f(flag, streamName, booleanValue(mutedState), true, composer, ((dirty shr 6) and 0xe) or 0xc00)
                mr3.l(km1.C(R.string.chip_live, composer), hy.a(uj3.b(composer).e), wf1.E(boxScope.a(modifier, startAlignment), 12.0f), true, null, composer, 3072, 16)
                overlay.h(boxScope, composer, overlayChanged)
                val controlsModifier = wf1.E(boxScope.a(modifier, endAlignment), 6.0f)
                val controlsRow = ev2.a(nh.f(2.0f), rowAlignment, composer, 6)
                val controlsHash = d3.q(composer).hashCode()
                val controlsLocals = composer.A()
                val controlsMaterialized = eb0.C(composer, controlsModifier)
                composer.g0()
                if (composer.E()) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, controlsRow)
                vo1.z(setLocals, composer, controlsLocals)
                s83.p(controlsHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, controlsMaterialized)
                val muteIcon = if (booleanValue(mutedState)) km1.j() else sm1.q()
                val muteLabel = km1.C(if (booleanValue(mutedState)) R.string.unmute else R.string.mute, composer)
                val mutedChanged = composer.g(mutedState)
                var muteSlot = composer.Q()
                if (mutedChanged || muteSlot === empty) {
                    muteSlot = jc(mutedState, 6.toByte())
                    composer.m0(muteSlot)
                }
                overlayIconButton(muteIcon, muteLabel, null, muteSlot as m01, composer, 0)
                overlayIconButton(hn1.g(), km1.C(R.string.picture_in_picture, composer), null, onPictureInPicture, composer, 0)
                val fullscreenIcon = x92.V()
                val fullscreenLabel = km1.C(R.string.fullscreen, composer)
                val fullscreenChanged = composer.g(fullscreenState)
                var fullscreenSlot = composer.Q()
                if (fullscreenChanged || fullscreenSlot === empty) {
                    fullscreenSlot = jc(fullscreenState, 7.toByte())
                    composer.m0(fullscreenSlot)
                }
                overlayIconButton(fullscreenIcon, fullscreenLabel, null, fullscreenSlot as m01, composer, 0)
                composer.t()
                composer.t()
                go1.d(composer, bk1(1.0f, true))
                val panelFrame = wf1.I(ay.j0(wf1.G(b63.e(modifier), 16.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7)
                val panelShape = s70.a
                val panelModifier = border(eb0.e(io3.v(panelFrame, panelShape), y60.d().c), 1.0f, y60.d().e, panelShape)
                val panelColumn = yy.a(vertical, horizontal, composer, 0)
                val panelHash = d3.q(composer).hashCode()
                val panelLocals = composer.A()
                val panelMaterialized = eb0.C(composer, panelModifier)
                composer.g0()
                if (composer.E()) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, panelColumn)
                vo1.z(setLocals, composer, panelLocals)
                s83.p(panelHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, panelMaterialized)
                val ptzSectionModifier = wf1.I(modifier, 0.0f, 6.0f, 0.0f, 14.0f, 5)
                val ptzSectionColumn = yy.a(vertical, horizontal, composer, 0)
                val ptzSectionHash = d3.q(composer).hashCode()
                val ptzSectionLocals = composer.A()
                val ptzSectionMaterialized = eb0.C(composer, ptzSectionModifier)
                composer.g0()
                if (composer.E()) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, ptzSectionColumn)
                vo1.z(setLocals, composer, ptzSectionLocals)
                s83.p(ptzSectionHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, ptzSectionMaterialized)
                // The presets section appears only with hasPresets, and capabilities!! cannot fail
                // here because hasPresets is false whenever capabilities is null.
                if (hasPresets) {
                    composer.d0(602294361)
                    ay.p(km1.C(R.string.ptz_presets, composer), wf1.I(modifier, 20.0f, 12.0f, 0.0f, 8.0f, 4), 0L, composer, 48, 4)
                    kp1.d(capabilities!!.b, onPtzCommand, null, composer, 0)
                    composer.u()
                } else {
                    composer.d0(602514430)
                    composer.u()
                }
                if (capabilities != null) {
                    val features = capabilities.a
                    if (hasPtzControls) {
                        composer.d0(602569455)
                        val padModifier = b63.f(wf1.I(wf1.G(b63.e(modifier), 20.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13), 230.0f)
                        val padPolicy = wo.c(startAlignment, false)
                        val padHash = d3.q(composer).hashCode()
                        val padLocals = composer.A()
                        val padMaterialized = eb0.C(composer, padModifier)
                        composer.g0()
                        if (composer.E()) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        vo1.z(setMeasurePolicy, composer, padPolicy)
                        vo1.z(setLocals, composer, padLocals)
                        s83.p(padHash, composer, setCompositeHash, composer)
                        vo1.z(setModifier, composer, padMaterialized)
                        // In the pad, kp1.c is shown for pt and kp1.e for zoom or focus. kp1.e
                        // aligns at z4.p when pt is present and at the center otherwise, so
                        // features {zoom} show only kp1.e, centered.
                        if (features.contains("pt")) {
                            composer.d0(254014927)
                            kp1.c(onPtzCommand, boxScope.a(modifier, centerAlignment), 0.0f, composer, 0)
                        } else {
                            composer.d0(-715422842)
                        }
                        composer.u()
                        if (!features.contains("zoom") && !features.contains("focus")) {
                            composer.d0(-715240314)
                            composer.u()
                        } else {
                            composer.d0(254019048)
                            kp1.e(onPtzCommand, features.contains("zoom"), features.contains("focus"), boxScope.a(modifier, if (features.contains("pt")) z4.p else centerAlignment), composer,
                                0)
                            composer.u()
                        }
                        composer.t()
                        composer.u()
                    } else {
                        composer.d0(602983646)
                        composer.u()
                    }
                } else {
                    composer.d0(602983646)
                    composer.u()
                }
                val footerModifier = wf1.I(b63.e(modifier), 16.0f, 12.0f, 16.0f, 0.0f, 8)
                val footerAlignment = z4.u
                val footerRow = ev2.a(nh.a, footerAlignment, composer, 48)
                val footerHash = d3.q(composer).hashCode()
                val footerLocals = composer.A()
                val footerMaterialized = eb0.C(composer, footerModifier)
                composer.g0()
                if (composer.E()) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                vo1.z(setMeasurePolicy, composer, footerRow)
                vo1.z(setLocals, composer, footerLocals)
                s83.p(footerHash, composer, setCompositeHash, composer)
                vo1.z(setModifier, composer, footerMaterialized)
                // (dirty shr 12) and 0x70 moves onHistory's 0x30000 pair down to 0x30, where
                // historyButton reads onClick.
                historyButton(eventCountState.value as Int?, onHistory, null, composer, (dirty shr 12) and 0x70)
                go1.d(composer, bk1(1.0f, true))
                // The footer talk button needs both confirmed talk support and a session; without
                // an activity there is no session and therefore no button.
                if (talkSupportedState.value as Boolean && session != null) {
                    composer.d0(813413674)
                    talkButton(session.b(), onTalkClick, composer, 0)
                } else {
                    composer.d0(-553947206)
                }
                composer.u()
                composer.t()
                composer.t()
                composer.t()
                composer.t()
                // The sheet shows dm1 content for camera, snapshot list, controller and cameraId.
                // Its dismiss action is created only while the slot is empty, because sheetState
                // is the same object on every pass.
                if (sheetState.value as Boolean) {
                    composer.d0(55795622)
                    var dismissSlot = composer.Q()
                    if (dismissSlot === empty) {
                        dismissSlot = jc(sheetState, 8.toByte())
                        composer.m0(dismissSlot)
                    }
                    ay.g(dismissSlot as m01, ly3.f0(1944660739, dm1(camera, snapshotList, controller, cameraId), composer), composer, 54)
                    composer.u()
                } else {
                    composer.d0(56066624)
                    composer.u()
                }
            } else {
                composer.Y()
            }
            // Reached on the regular path and on the skipped one, and attaches restart tag 1.
            val scope = composer.v()
            if (scope != null) {
                scope.e(qs(cameraId, camera, flag, capabilities, onBack, onHistory, changed, 1.toByte()))
            }
        }

        /**
         * Reads a c42 whose value must be a Boolean; any other type fails the cast with
         * ClassCastException.
         */
        @JvmStatic
        fun booleanValue(state: c42): Boolean {
            return state.value as Boolean
        }

        /**
         * Composable pill button for a ue3 state. ue3.Talking switches to the l and m colors of
         * y60.d() and the hq1.n icon, ue3.Connecting shows bm2.a in place of an icon, and every
         * other state uses y60.a() and y60.a with kq1.u. The label follows the ordinal: 1 gives
         * connecting, 2 gives talk_stop, and anything else gives talk.
         */
        @JvmStatic
        fun talkButton(state: ue3, onClick: m01, composer: u11, changed: Int) {
            composer.e0(694264965)
            // state is checked through its ordinal with composer.e, so only a change to a
            // different enum constant marks it.
            val dirty = changed or (if (composer.e(state.ordinal)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                val talking = state == ue3.Talking
                val connecting = state == ue3.Connecting
                var sourceSlot = composer.Q()
                if (sourceSlot === s10.a) {
                    sourceSlot = vf1.h()
                    composer.m0(sourceSlot)
                }
                val interactionSource = sourceSlot as d32
                val background: Long
                val content: Long
                if (talking) {
                    background = y60.d().l
                    content = y60.d().m
                } else {
                    background = y60.a()
                    content = y60.a
                }
                val base = a02.a
                val buttonModifier = wf1.I(clickableWithInteractionDefaults(eb0.d(io3.v(b63.f(h01.w(base, interactionSource, composer, 54), 48.0f), s70.e), background, eb0.g), interactionSource, nu2.a(7), false,
                    qu2.a(0), onClick, 12), 14.0f, 0.0f, 18.0f, 0.0f, 10)
                val verticalAlignment = z4.u
                val row = ev2.a(nh.a, verticalAlignment, composer, 48)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = eb0.C(composer, buttonModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(mj1.a0)
                } else {
                    composer.p0()
                }
                vo1.z(z4.N, composer, row)
                vo1.z(z4.M, composer, locals)
                vo1.z(z4.O, composer, hash)
                vo1.v(composer)
                vo1.z(z4.L, composer, materialized)
                if (connecting) {
                    composer.d0(-1635041590)
                    bm2.a(b63.m(base, 16.0f), content, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                    composer.r(false)
                } else {
                    composer.d0(1194185710)
                    xa1.a(if (talking) hq1.n() else kq1.u(), null, b63.m(base, 18.0f), content, composer, 432, 0)
                    composer.r(false)
                }
                go1.d(composer, b63.q(base, 8.0f))
                val ordinal = state.ordinal
                vi3.b(km1.C(if (ordinal != 1) (if (ordinal != 2) R.string.talk else R.string.talk_stop) else R.string.connecting, composer),
                    null, content, cm1.q(14), kx0.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                composer.r(true)
            } else {
                composer.Y()
            }
            val scope = composer.v()
            if (scope != null) {
                val restart = s5(5.toByte())
                restart.j = state
                restart.k = onClick
                scope.d = restart
            }
        }

        /**
         * Composable icon button over the video: a clickable box carrying an om semantics block
         * built from label, and holding the icon tinted y60.d. The content arguments use pairs 4/2
         * (icon), 32/16 (label) and 2048/1024 (onClick), and modifier's pair is always 0x180.
         */
        @JvmStatic
        fun overlayIconButton(icon: sb1, label: String, modifier: d02?, onClick: m01, composer: u11, changed: Int) {
            composer.e0(1279224698)
            val iconDirty: Int
            if ((changed and 6) == 0) {
                iconDirty = (if (composer.g(icon)) 4 else 2) or changed
            } else {
                iconDirty = changed
            }
            val labelDirty = (if ((changed and 0x30) == 0) iconDirty or (if (composer.g(label)) 32 else 16) else iconDirty) or 0x180
            val dirty = if ((changed and 0xc00) == 0) labelDirty or (if (composer.i(onClick)) 2048 else 1024) else labelDirty
            val resolvedModifier: d02?
            if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = a02.a
                resolvedModifier = base
                // Mask 11 sets bits 1, 2 and 8, so enabled is forced to true and label is dropped;
                // bit 4 is clear, so role qu2.a(0) is kept.
                val clickable = clickableWithoutInteraction(eb0.d(io3.v(b63.m(wf1.E(base, 2.0f), 40.0f), zu2.b(12.0f)), y60.c, eb0.g), false, null, qu2.a(0), onClick,
                    11)
                // The semantics block is rebuilt only when label's pair reads 32, meaning the
                // composer check on label returned true.
                val labelChanged = (dirty and 0x70) == 32
                var semanticsSlot = composer.Q()
                if (labelChanged || semanticsSlot === s10.a) {
                    val semantics = om(2.toByte())
                    semantics.j = label
                    semanticsSlot = semantics
                    composer.m0(semanticsSlot)
                }
                val described = s13.b(clickable, false, semanticsSlot as o01)
                val boxPolicy = wo.c(z4.o, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = eb0.C(composer, described)
                composer.g0()
                if (composer.S) {
                    composer.l(mj1.a0)
                } else {
                    composer.p0()
                }
                vo1.z(z4.N, composer, boxPolicy)
                vo1.z(z4.M, composer, locals)
                vo1.z(z4.O, composer, hash)
                vo1.v(composer)
                vo1.z(z4.L, composer, materialized)
                xa1.a(icon, null, b63.m(base, 20.0f), y60.d, composer, (dirty and 0xe) or 0x1b0, 0)
                composer.r(true)
            } else {
                composer.Y()
                resolvedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                val restart = l4(2.toByte())
                restart.n = icon
                restart.k = label
                restart.j = resolvedModifier
                restart.m = onClick
                restart.l = changed
                scope.d = restart
            }
        }

        /**
         * Returns composition unchanged when it is non-null. Otherwise it calls u10.b with the
         * message and then ub0.e, returning null if both return.
         */
        @JvmStatic
        fun requireComposition(composition: p11?): p11? {
            if (composition != null) {
                return composition
            }
            u10.b("Inconsistent composition")
            ub0.e()
            return null
        }

        /**
         * Turns the solid color into an f83 brush and delegates to borderWithBrush.
         */
        @JvmStatic
        fun border(modifier: d02, width: Float, color: Long, shape: j43): d02 {
            return borderWithBrush(modifier, width, f83(color), shape)
        }

        /**
         * Joins one jo element carrying width, brush and shape to modifier through modifier.c.
         */
        @JvmStatic
        fun borderWithBrush(modifier: d02, width: Float, brush: f83, shape: j43): d02 {
            val element = jo()
            element.a = width
            element.b = brush
            element.c = shape
            return modifier.c(element)
        }

        /**
         * Counterpart of kotlinSimpleName with fully qualified Kotlin names. java.util collections
         * move to kotlin.collections, Map$Entry becomes kotlin.collections.Map.Entry, companion
         * holders become Type.Companion, and Function0 to Function22 move from
         * kotlin.jvm.functions to kotlin. Names outside the table give null.
         */
        @JvmStatic
        fun kotlinQualifiedName(className: String): String? = when (className) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
            "java.lang.Integer" -> "kotlin.Int"
            "java.lang.Cloneable" -> "kotlin.Cloneable"
            "java.lang.annotation.Annotation" -> "kotlin.Annotation"
            "java.lang.Comparable" -> "kotlin.Comparable"
            "java.util.Map" -> "kotlin.collections.Map"
            "java.util.Set" -> "kotlin.collections.Set"
            "double" -> "kotlin.Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
            "java.lang.CharSequence" -> "kotlin.CharSequence"
            "java.util.Collection" -> "kotlin.collections.Collection"
            "java.lang.Float" -> "kotlin.Float"
            "java.lang.Short" -> "kotlin.Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
            "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
            "int" -> "kotlin.Int"
            "byte" -> "kotlin.Byte"
            "char" -> "kotlin.Char"
            "long" -> "kotlin.Long"
            "boolean" -> "kotlin.Boolean"
            "java.util.List" -> "kotlin.collections.List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
            "float" -> "kotlin.Float"
            "short" -> "kotlin.Short"
            "java.lang.Character" -> "kotlin.Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
            "java.lang.Boolean" -> "kotlin.Boolean"
            "java.lang.Byte" -> "kotlin.Byte"
            "java.lang.Enum" -> "kotlin.Enum"
            "java.lang.Long" -> "kotlin.Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
            "java.util.Iterator" -> "kotlin.collections.Iterator"
            "java.util.ListIterator" -> "kotlin.collections.ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
            "java.lang.Double" -> "kotlin.Double"
            "java.lang.Number" -> "kotlin.Number"
            "java.lang.Object" -> "kotlin.Any"
            "java.lang.String" -> "kotlin.String"
            "java.lang.Iterable" -> "kotlin.collections.Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
            "java.lang.Throwable" -> "kotlin.Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
            "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
            "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
            "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
            "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
            "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
            "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
            "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
            "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
            "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
            "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
            "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
            "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
            "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
            "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
            "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
            "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
            "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
            "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
            "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
            "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
            "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
            "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
            "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
            else -> null
        }

        /**
         * Builds a zw click element from the interaction source, the indication, enabled, role and
         * onClick, with false as zw's third argument, and joins it to modifier with modifier.c.
         * clickableWithoutInteraction passes true there instead, with no source and no indication.
         */
        @JvmStatic
        fun clickableWithInteraction(
            modifier: d02,
            interactionSource: d32?,
            indication: wc1?,
            enabled: Boolean,
            role: qu2?,
            onClick: m01,
        ): d02 {
            val element: d02
            if (indication != null) {
                element = zw(interactionSource, indication, false, enabled, null, role, onClick)
            } else if (indication == null) {
                element = zw(interactionSource, null, false, enabled, null, role, onClick)
            } else if (interactionSource != null) {
                element = tc1.a(interactionSource, indication).c(zw(interactionSource, null, false, enabled, null, role, onClick))
            } else {
                val composed = bx()
                composed.i = indication
                composed.j = enabled
                composed.k = role
                composed.l = onClick
                element = eb0.k(a02.a, composed)
            }
            return modifier.c(element)
        }

        /**
         * Resolves mask defaults before delegating: bit 4 forces enabled to true and bit 0x10
         * replaces role with null. Other bits, such as 8, change nothing here.
         */
        @JvmStatic
        fun clickableWithInteractionDefaults(
            modifier: d02,
            interactionSource: d32?,
            indication: pu2?,
            enabled: Boolean,
            role: qu2?,
            onClick: m01,
            mask: Int,
        ): d02 {
            return clickableWithInteraction(modifier, interactionSource, indication, if ((mask and 4) != 0) true else enabled, if ((mask and 0x10) != 0) null else role, onClick)
        }

        /**
         * Bit 1 forces enabled to true, bit 2 drops label and bit 4 drops role. The zw element
         * gets null for both source and indication. Example: mask 11 forces enabled, drops label
         * and keeps role.
         */
        @JvmStatic
        fun clickableWithoutInteraction(
            modifier: d02,
            enabled: Boolean,
            label: String?,
            role: qu2?,
            onClick: m01,
            mask: Int,
        ): d02 {
            val resolvedEnabled = if ((mask and 1) != 0) true else enabled
            val resolvedLabel = if ((mask and 2) != 0) null else label
            val resolvedRole = if ((mask and 4) != 0) null else role
            return modifier.c(zw(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick))
        }

        /**
         * Builds the query string for an events request. Cameras and labels are joined with commas
         * by zx.X0 over zx.d1, or written as all when empty. An after bound comes from filter.c
         * hours, a before bound from before, and the limit is always 50. Example: no cameras, no
         * labels, 24 hours, now 1700000.0 and before null give
         * cameras=all&labels=all&after=1613600&limit=50.
         */
        @JvmStatic
        fun eventsQuery(filter: sq0, now: Double, before: Double?): String {
            val builder = StringBuilder("cameras=")
            val cameras = filter.a
            val hours = filter.c
            val labels = filter.b
            builder.append(if (cameras.isEmpty()) "all" else zx.X0(zx.d1(filter.a), ",", null, null, tq0(0.toByte()), 30))
            builder.append("&labels=")
            builder.append(if (!labels.isEmpty()) zx.X0(zx.d1(labels), ",", null, null, tq0(1.toByte()), 30) else "all")
            // A non-positive hour count adds no after bound. toLong drops the fraction toward
            // zero, so now 100000.7 with 1 hour gives after=96400.
            if (hours > 0) {
                builder.append("&after=")
                builder.append((now - hours * 3600L).toLong())
            }
            if (before != null) {
                builder.append("&before=")
                // Locale.US keeps the decimal separator a dot on every device: before 12.5 becomes
                // 12.500.
                builder.append(String.format(Locale.US, "%.3f", before))
            }
            return builder.append("&limit=50").toString()
        }

        /**
         * Returns -1 for the skipped index. Otherwise the sum passed to kv1.U is start, plus
         * spacing once for each index beyond 2, plus lastSpacing once from index 2 on; at index 1
         * lastSpacing is not added, and at index 0 it is subtracted once. Example with start 10,
         * spacing 20 and lastSpacing 5: index 0 gives 5, 1 gives 10, 2 gives 15 and 4 gives 55,
         * each passed to kv1.U.
         */
        @JvmStatic
        fun segmentPosition(start: Float, spacing: Float, lastSpacing: Float, index: Int, skippedIndex: Int): Int {
            if (index == skippedIndex) {
                return -1
            }
            val fullSteps = index - 2
            val lastSteps = index - 1
            return kv1.U(lastSpacing * (if (lastSteps <= 1) lastSteps else 1) + (spacing * (if (fullSteps < 0) 0 else fullSteps) + start))
        }

        /**
         * Inclusive test on all four edges of an aq2 for a packed Float point. Example: rect (0,
         * 0, 10, 10) contains (10, 5) but not (10.1, 5). emptyBounds contains no point, since no x
         * satisfies +infinity <= x <= -infinity, and a NaN coordinate always fails.
         */
        @JvmStatic
        fun rectContains(rect: aq2, point: Long): Boolean {
            val left = rect.a
            val right = rect.c
            val x = Float.fromBits((point shr 32).toInt())
            if (left <= x && x <= right) {
                val top = rect.b
                val bottom = rect.d
                val y = Float.fromBits((point and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        /**
         * attachCallback, attachCallbackElement and attachCallbackNode each join one element
         * holding callback (qk0, yk0 and zk0 in turn) to modifier through modifier.c; only the
         * element type differs.
         */
        @JvmStatic
        fun attachCallback(modifier: d02, callback: o01): d02 {
            val element = qk0()
            element.a = callback
            return modifier.c(element)
        }

        @JvmStatic
        fun attachCallbackElement(modifier: d02, callback: o01): d02 {
            val element = yk0()
            element.a = callback
            return modifier.c(element)
        }

        @JvmStatic
        fun attachCallbackNode(modifier: d02, callback: o01): d02 {
            val element = zk0()
            element.a = callback
            return modifier.c(element)
        }

        /**
         * Suspends until flow has produced a value that predicate accepts and returns it. It
         * throws NoSuchElementException when collection ends with nothing stored. The qu0
         * collector holds predicate and the gr2 result holder.
         */
        @JvmStatic
        suspend fun firstMatching(flow: eu0, predicate: c11): Any? {
            // z72.a is compared by identity rather than against null, so a stored null still
            // counts as found.
            val noValue = z72.a
            val result = gr2()
            result.element = noValue
            val collector = qu0(0.toByte())
            collector.j = predicate
            collector.k = result
            try {
                flow.collect(collector)
            } catch (abort: d) {
                // Only the abort raised by this collector ends the search.
                if (abort.i !== collector) {
                    // A d that belongs to another collector, such as one from an enclosing
                    // firstMatching call, propagates unchanged.
                    throw abort
                }
                // ly3.G receives the current coroutine context before the stored result is read.
                ly3.G(coroutineContext)
            }
            val value = result.element
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element matching the predicate")
            }
            return value
        }

        /** SpringSpec with defaulted arguments, as springSpec. */
        @JvmStatic
        fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): d93 =
            springSpec(dampingRatio, stiffness, visibilityThreshold, mask)

        /** The bounds of text[start, end) drawn with paint. */
        @JvmStatic
        fun textBounds(paint: android.text.TextPaint, text: CharSequence, start: Int, end: Int): android.graphics.Rect {
            val bounds = android.graphics.Rect()
            paint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        /** MultiParagraph.paint with a brush (TimeSeriesChartRenderer labels): nothing is drawn in the stand-in. */
        @JvmStatic
        fun t(metrics: TextMetrics, canvas: CanvasSurface, brush: BrushSpec, alpha: Float, shadow: ShadowSpec?, decoration: DecorationSpec?, drawStyle: StrokeSpec?) {
        }

        /** The camera settings sheet's content under its other name: cameraSettings. */
        @JvmStatic
        fun CameraSettingsDialog(camera: ms?, toggles: Map<*, *>, onToggle: c11, composer: u11, changed: Int) {
            cameraSettings(camera, toggles, onToggle, composer, changed)
        }
    }
}
