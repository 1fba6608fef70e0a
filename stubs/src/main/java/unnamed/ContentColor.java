/* The default text style of labels (a TextStyle carrying the content colour). */
package unnamed;

public class ContentColor extends TextStyle {
    public ContentColor(long color, float fontSizeSp) {
        super(color, fontSizeSp);
    }
}
