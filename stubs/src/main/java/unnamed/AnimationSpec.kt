/* Stand-in for Compose's animation specs (androidx.compose.animation.core.AnimationSpec and its kinds): animations jump to their end here, so a spec only says which kind it is. */
package unnamed

interface AnimationSpec<T>

class LinearSpec(@JvmField val durationMillis: Long) : AnimationSpec<Any?>

class TweenSpec(@JvmField val durationMillis: Int = 300) : AnimationSpec<Any?>

class EaseSpec : AnimationSpec<Any?>

open class SpringSpec : AnimationSpec<Any?>

/** The specs zoom animations use. */
object SpecHolder {
    @JvmField val defaultSpec: MotionSpec = SpringSpec()
    @JvmField val targetSpec: MotionSpec = TweenSpec()
    @JvmField val easeSpec: MotionSpec = EaseSpec()
}

/** AnimationSpecKt: spec factories. */
object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int): AnimationSpec<Any?> = TweenSpec(durationMillis)
}
