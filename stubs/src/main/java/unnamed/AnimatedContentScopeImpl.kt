/* Stand-in for Compose's AnimatedContentScopeImpl: the transition, alignment and sizes the content shares. */
package unnamed

import androidx.compose.runtime.MutableState

class AnimatedContentScopeImpl {
    lateinit var transition: Transition
    @JvmField
    var contentAlignment: Alignment? = null
    @JvmField
    var measuredSize: MutableState<Any?>? = null
    @JvmField
    var targetSizeMap: ContentMap? = null
}
