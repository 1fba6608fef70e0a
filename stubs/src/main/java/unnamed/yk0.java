// Stands in for a Compose modifier element holding a callback (a); it does not show, so it is ignored when drawing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yk0 implements Modifier {
    public Function1 a;
}
