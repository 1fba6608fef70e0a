/*
 * Holds one row's settings and, when invoked with a UiComposer and a non-null Integer, renders
 * them through ComposeRows.render with the flags from StringResources.changedFlags(49).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {

    public String title;
    public boolean expanded;
    public Function0 onClick;
    public boolean visible;
    public boolean enabled;
    public boolean selected;
    public String message;
    public ItemStyle style;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        ComposeRows.render(this.title, this.expanded, this.onClick, this.visible, this.enabled, this.selected, this.message,
                this.style, composer, StringResources.changedFlags(49));
        return Unit.INSTANCE;
    }
}
