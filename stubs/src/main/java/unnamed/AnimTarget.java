/* What an animation state animates (the stand-in jumps to the end, so it only holds it). */
package unnamed;

public class AnimTarget {
    public Object value;
}
