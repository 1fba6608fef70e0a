/*
 * A zf0 that also implements i20 and holds one mutable c11 handler.
 */
package unnamed;

public final class EffectHandler extends zf0 implements i20 {
    public c11 handler;
}
