// Stands in for renamed Kotlin library helpers (kotlin.text.Charsets); only the Kotlin members called.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    private Encodings() {}

    public static final Charset utf8 = Charsets.UTF_8;
}
