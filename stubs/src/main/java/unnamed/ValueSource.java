/* Stand-in for a Compose value source: source gives the current value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueSource {
    public Function0 source;
}
