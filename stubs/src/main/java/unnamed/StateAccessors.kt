/*
 * The Java-style accessors of Compose's snapshot state (getValue/setValue, getIntValue/setIntValue,
 * ...) that the decompiled Kotlin files call on the real androidx.compose.runtime states, with
 * the short names some files use for them.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

fun MutableIntState.getIntValue(): Int = intValue

fun MutableIntState.setIntValue(newValue: Int) {
    intValue = newValue
}

/** MutableIntState.getIntValue under its short name. */
fun MutableIntState.h(): Int = intValue

fun MutableLongState.getLongValue(): Long = longValue

fun MutableLongState.setLongValue(newValue: Long) {
    longValue = newValue
}

/** StateReads.booleanValue: a Boolean state's value, false when there is no state. */
object StateReads {
    @JvmStatic fun booleanValue(state: State<*>?): Boolean = state?.value == true
}
