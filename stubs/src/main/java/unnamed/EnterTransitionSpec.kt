/* Stand-in for Compose's EnterTransition: animations jump to their end here. */
package unnamed

class EnterTransitionSpec
