// Stands in for Compose's callback wrapper: the callback (i) and its marker (j).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rp3 implements dk1 {
    public Function0 i;
    public Object j;
}
