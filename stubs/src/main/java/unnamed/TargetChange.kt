/* AnimatedContent's target pair (initial and target state) handed to the target override. */
package unnamed

class TargetChange(@JvmField val scope: AnimatedContentScopeImpl?, @JvmField val initialState: Any?, @JvmField val targetState: Any?)
