/* Obfuscated lazy grid span layout provider: b gives the line configuration of a line (one item per line here). */
package unnamed;

import java.util.Collections;

public class al1 {
    public jf0 b(int lineIndex) {
        return new jf0(lineIndex, Collections.singletonList(new c31(1L)));
    }
}
