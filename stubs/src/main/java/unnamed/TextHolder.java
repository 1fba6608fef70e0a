/* Holds a text. */
package unnamed;

public class TextHolder {
    public Object text;
}
