/* A tracked layout position of selectable text. */
package unnamed

class TrackedPosition
