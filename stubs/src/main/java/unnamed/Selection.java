/* Stand-in for TextLayoutResultProxy: holds the text layout result. */
package unnamed;

public class Selection {
    public Object result;
}
