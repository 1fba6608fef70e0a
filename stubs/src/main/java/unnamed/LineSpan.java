/* Stand-in for new(start,end,1) int range/span used in queue; also LazyItemsBlock.items (mixed) (Compose, renamed). */
package unnamed;

public class LineSpan {
}
