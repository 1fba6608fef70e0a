/* Stand-in for Compose's TargetBasedAnimation: holds its spec and end values. */
package unnamed

class TargetAnimation(@JvmField val spec: Any?, @JvmField val converter: Any?, @JvmField val initialValue: Any?, @JvmField val targetValue: Any?, @JvmField val initialVelocity: Any?)
