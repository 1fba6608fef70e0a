/* Stand-in for Compose's DelegatableNode. */
package unnamed

interface DelegatableNodeRef
