/*
 * Stand-ins for Compose's text input internals (androidx.compose.ui.text.input TextInputService,
 * TextFieldValue, TextRange, ImeOptions, EditProcessor, OffsetMapping, InputMethodManager; the
 * foundation LegacyTextFieldState, CursorAnchorInfoController, BringIntoViewRequester). The
 * stand-in shows text fields as EditText, which talks to the input method itself: these hold
 * what their callers set and give what they read.
 */
package unnamed

import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref



class ImeOptions {
    companion object {
        @JvmField val DEFAULT = ImeOptions()
    }
}



/** TextInputService as a handle a field talks through. */
open class TextInputServiceHandle

/** OffsetMapping: the identity mapping. */
open class OffsetMapping {
    open fun originalToTransformed(offset: Int): Int = offset

    open fun transformedToOriginal(offset: Int): Int = offset
}

/** InputMethodManager: the platform one for a view. */
open class InputMethodManagerWrapper(@JvmField val view: View?)

object InputMethodManagers {
    fun interface Factory {
        fun create(view: View?): Any?
    }

    @JvmField val factory: Factory = Factory { view -> InputMethodManagerWrapper(view) }
}

/** What a text input session shows in. */
open class InputOwner

class InputOwnerAdapter(@JvmField val owner: InputOwner?)

/** The request that starts a text input session on a view. */
open class TextInputRequest(@JvmField val view: View?) {
    /** Starts the input method with service; called with the caller's continuation. It never ends on its own here. */
    open fun startInputMethod(service: TextInputService, continuation: Continuation<*>): Any? =
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Holds the text input service of the running session. */
class InputSessionHolder {
    @JvmField var activeService: TextInputService? = null
}

/** Told the service a session made. */
fun interface InputServiceCallback {
    fun onCreated(service: TextInputService)
}

/** TextInputServiceAndroid: the session's state, set by its creator. */
class TextInputService {
    @JvmField var view: View? = null
    @JvmField var inputMethodManager: InputMethodManagerWrapper? = null
    @JvmField var onEditCommand: Any? = null
    @JvmField var onImeAction: Any? = null
    @JvmField var state: TextFieldValue = TextFieldValue("", TextRanges.ZERO, 4)
    @JvmField var imeOptions: ImeOptions = ImeOptions.DEFAULT
    @JvmField var connections: MutableList<Any?> = ArrayList()
    @JvmField var baseConnection: Lazy<Any?>? = null
    @JvmField var cursorController: CursorAnchorController? = null
}

/** The service's onEditCommand (9) and onImeAction (10) callbacks: nothing to do without a session. */
class EditCallbackLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = Unit
}

/**
 * Byte-kind callbacks: kind 29 makes the service's base input connection (none in the stand-in);
 * kind 20 stores a received token in the ObjectRef first.
 */
class CallbackLambda(@JvmField val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        (first as? Ref.ObjectRef<Any?>)?.element = argument
        return Unit
    }
}

/** CursorAnchorInfoController. */
class CursorAnchorController {
    @JvmField var inputOwner: InputOwnerAdapter? = null
    @JvmField var inputMethodManager: InputMethodManagerWrapper? = null
    @JvmField var lock: Any = Any()
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    @JvmField var composeMatrix: FloatArray = MatrixUtils.newMatrix()
    @JvmField var matrix: Matrix? = null
}

/** graphics Matrix: a 4x4 identity matrix. */
object MatrixUtils {
    @JvmStatic fun newMatrix(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}

/** The child coroutine a text input session starts with its holder and manager. */
class InputLaunchBlock(
    @JvmField val holder: InputSessionHolder?,
    @JvmField val manager: InputMethodManagerWrapper?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Text layout: the laid-out text and its cursor rectangles (one line, 1 px per character, in the stand-in). */
class TextLayoutHolder(@JvmField val layoutResult: LayoutResult) {
    class LayoutInput(@JvmField val text: TextHolder)

    class TextHolder(@JvmField val text: String)

    class LayoutResult(@JvmField val layoutInput: LayoutInput, @JvmField val lineHeight: Float) {
        fun cursorRect(offset: Int): Bounds = Bounds(offset.toFloat(), 0f, offset.toFloat(), lineHeight)
    }

    /** The text's one paragraph (MediaUtils.getCharOffset): one line high, 1 px per character. */
    @JvmField val paragraphs: ParagraphBlock = ParagraphBlock().also {
        it.height = layoutResult.lineHeight
        it.lineHeight = layoutResult.lineHeight
        it.length = layoutResult.layoutInput.text.text.length
    }

    /** The laid-out text as MediaUtils.getCharOffset reads it (layoutInput.annotatedText.content). */
    @JvmField val layoutInput: AnnotatedInput = AnnotatedInput(AnnotatedContent(layoutResult.layoutInput.text.text))

    class AnnotatedInput(@JvmField val annotatedText: AnnotatedContent)

    class AnnotatedContent(@JvmField val content: String)
}


object TextDelegateUtils {
    /** The packed size (width high, height low, in px) of one line of default text. */
    @JvmStatic fun computeSize(style: Any?, density: Any?, fontResolver: Any?): Long {
        val height = 16 * ((density as? Density2)?.density ?: 1f)
        return (0L shl 32) or (height.toInt().toLong() and 0xffffffffL)
    }
}


/** BringIntoViewRequester: the stand-in's views scroll themselves, so it finishes at once. */
open class BringIntoViewRequester {
    open fun bringIntoView(rect: Bounds?, continuation: Continuation<*>): Any? = Unit
}

/** Reads a snapshot state's value for snapshotFlow. */
class StateReaderLambda(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? = (first as? androidx.compose.runtime.State<*>)?.value
}


