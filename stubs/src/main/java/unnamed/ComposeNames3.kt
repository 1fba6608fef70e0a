/*
 * Compose names of partition 3 that are core or stand-in things under another name.
 */
package unnamed

typealias MotionSpec = AnimationSpec<*>
// ZoomAnimationJob's animation spec type
typealias Density = AnimationSpec<*>
typealias InputScope = PointerInputScope
typealias TapScope = PointerInputScope
typealias PointerHandlerScope = PointerInputScope
typealias MutationPriority = InputPriority
typealias ScrollSession = ScrollController.Session
