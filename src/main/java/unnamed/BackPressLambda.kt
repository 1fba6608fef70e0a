/* Back on the lock screen (byte kind 0): the app goes to the background instead of past the lock. */
package unnamed

import com.raldevex.frigatectrl.MainActivity

class BackPressLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var activity: MainActivity? = null

    override fun invoke(): Any? {
        activity?.moveTaskToBack(true)
        return Unit
    }
}
