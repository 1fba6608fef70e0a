/* Stand-in under the name RangeAnimator for Compose: range slider animator (start, end, spec, animation). Only the members the files call. */
package unnamed;

public class RangeAnimator {
    public Object animation;
    public Object end;
    public Object finished;
    public AnimationObservers observers = new AnimationObservers();
    public Object pending;
    public Object spec;
    public Object start;
}
