// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset CHARSET = Charsets.UTF_8;
}
