/* Stand-in for a renamed Compose helper (AnimationTarget): only the members the files call. */
package unnamed;

public class AnimationTarget {
}
