/* Stand-in for Compose's ScrollingLogic (renamed oy2): direction, reversal and dispatch of a scroll delta to its controller. */
package unnamed;

public class oy2 {
    public boolean vertical = true;
    public boolean reverse;
    public ScrollController controller = new ScrollController();
    public Object k;

    /** reverseIfNeeded */
    public float e(float value) {
        return reverse ? -value : value;
    }

    /** toOffset: the delta on the scroll axis, packed as two float bits. */
    public long i(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat: the scroll-axis part of a packed offset. */
    public float h(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** dispatchScroll: the controller takes the whole delta and it is reported as consumed. */
    public long d(Object scope, long offset, int source) {
        controller.scrolled += h(offset);
        return offset;
    }
}
