/* Stand-in for the gate that stops user input while engaged (Compose's scroll "prevent user input" check). */
package unnamed

class InputGate {
    @JvmField var engaged = false

    fun isEngaged(): Boolean = engaged
}
