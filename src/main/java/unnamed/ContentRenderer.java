/*
 * Forwards its saved text, selected flag, stack, click handler and change flags to
 * RendererComposables.render, using the first argument as the composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2
{
    public String text;
    public boolean selected;
    public Modifier stack;
    public Function0 onClick;
    public byte changed;
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final String text = this.text;
        final boolean selected = this.selected;
        final Modifier stack = this.stack;
        final Function0 onClick = this.onClick;
        final byte changed = this.changed;
        final Composer composer = (Composer)o;
        // Bit 0 is set on the saved flags before StringResources.mergeChangedFlags is applied.
        RendererComposables.render(text, selected, stack, onClick, composer, StringResources.mergeChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
