// Stands in for Compose's selection Handle position: the text offset (b) it sits at.
package unnamed;

public class b03 {
    public int b;
}
