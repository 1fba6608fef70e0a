/*
 * Callback that calls BoxContent.draw with its captured modifier, colors, elevation, shape and
 * flags, using p1 as the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
    public Modifier modifier;
    public long backgroundColor;
    public long contentColor;
    public float elevation;
    public Shape shape;
    public int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        Shape shape = this.shape;
        int flags = this.flags;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Bit 0 is ORed into the captured flags before FlagUtils.updateChanged, so that bit is
        // always set.
        BoxContent.draw(modifier, backgroundColor, contentColor, elevation, shape, composer, FlagUtils.updateChanged(flags | 1));
        return Unit.INSTANCE;
    }
}
