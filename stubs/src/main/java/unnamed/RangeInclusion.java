/* Stand-in for text range inclusion check (Compose, renamed). */
package unnamed;

public class RangeInclusion {
}
