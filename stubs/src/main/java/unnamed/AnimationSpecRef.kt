/* Stand-in for Compose's AnimationSpec: animations jump to their end here. */
package unnamed

interface AnimationSpecRef
