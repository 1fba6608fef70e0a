/* Obfuscated text style (a TextStyle). */
package unnamed;

public class oj3 extends TextStyle {
    public oj3(long color, float fontSizeSp) {
        super(color, fontSizeSp);
    }
}
