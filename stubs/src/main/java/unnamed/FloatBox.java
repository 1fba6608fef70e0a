/* Stand-in for a plain float holder. */
package unnamed;

public class FloatBox {
    public float value;
}
