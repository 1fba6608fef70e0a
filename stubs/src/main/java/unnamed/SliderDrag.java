/* Stand-in for a drag on a selection handle: the x/y value sources, the values at the last step, and the handle index. */
package unnamed;

public class SliderDrag {
    public ValueSource xSource;
    public ValueSource ySource;
    public Float xStart;
    public Float yStart;
    public int index;
}
