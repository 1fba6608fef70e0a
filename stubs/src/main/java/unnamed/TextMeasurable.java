/* Stand-in for getIntrinsicWidth/shouldDisplay (Compose, renamed). */
package unnamed;

public interface TextMeasurable {
}
