/* Stand-in for Compose's AnimationTarget (a renamed Compose helper): only the members the files call. */
package unnamed;

public class AnimationTarget {
}
