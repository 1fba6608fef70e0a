/* The infinite transition's DisposableEffect: registers the animation and unregisters it on dispose. */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class RegistrationLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField
    var transition: InfiniteTransitionState? = null
    @JvmField
    var animation: InfiniteAnimationState? = null

    override fun invoke(scope: Any?): Any? {
        val owner = transition
        val added = animation
        // If either field is null, nothing is registered, unlike Compose's effect, which always
        // adds its animation.
        if (owner != null && added != null) {
            owner.addAnimation(added)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                if (owner != null && added != null) {
                    owner.removeAnimation(added)
                }
            }
        }
    }
}
