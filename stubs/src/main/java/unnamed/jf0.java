/* Obfuscated lazy grid line configuration: a is the first item index, b the spans of its items. */
package unnamed;

import java.util.List;

public class jf0 {
    public int a;
    public List<c31> b;

    public jf0(int firstItemIndex, List<c31> spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
