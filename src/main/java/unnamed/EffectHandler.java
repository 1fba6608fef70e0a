/*
 * A zf0 that also implements i20 and holds one mutable c11 handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHandler extends zf0 implements i20 {
    public Function2 handler;
}
