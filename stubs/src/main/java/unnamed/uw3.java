/*
 * Stands in for Compose's StaticTextSelectionParams (renamed uw3): the layout coordinates a, the text layout b
 * and the coroutine scope c. k is copy with Kotlin's default mask: a set bit (1, 2, 4) keeps that field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class uw3 {
    public Object a;

    public Object b;

    public CoroutineScope c;

    public static uw3 k(uw3 params, Object coordinates, Object layout, CoroutineScope scope, int mask) {
        uw3 copy = new uw3();
        copy.a = (mask & 1) != 0 && params != null ? params.a : coordinates;
        copy.b = (mask & 2) != 0 && params != null ? params.b : layout;
        copy.c = (mask & 4) != 0 && params != null ? params.c : scope;
        return copy;
    }
}
