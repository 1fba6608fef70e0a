/* Stand-in for Compose's InfiniteRepeatableSpec. */
package unnamed

interface InfiniteAnimationSpec
