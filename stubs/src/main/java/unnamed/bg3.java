// Stands in for Compose's SuspendPointerInputElement: holds the gesture block (a); gestures are not run in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bg3 implements Modifier {
    public Function2 a;
}
