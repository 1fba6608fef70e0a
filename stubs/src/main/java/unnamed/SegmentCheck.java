/* Stand-in for text segment check (strategy) (Compose, renamed). */
package unnamed;

public class SegmentCheck {
}
