/* Stand-in for Compose's AnimationVector: the base of the animation vectors an animation spec works on. */
package unnamed;

public class TimeValue {
}
