/* Stand-in for Compose's Transition.DeferredAnimation: holds its transition and converter. */
package unnamed

class DeferredAnimation(@JvmField val transition: Transition, @JvmField val converter: Any?)
