/* Stand-in for Compose's ExitTransition: animations jump to their end here. */
package unnamed

class ExitTransitionSpec
