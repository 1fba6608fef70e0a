/*
 * Forwards its saved text, selected flag, stack, click handler and change flags to
 * RendererComposables.render, using the first argument as the composer and ignoring the second.
 */
package unnamed;

public final class ContentRenderer implements c11
{
    public String text;
    public boolean selected;
    public CompositionLocalStack stack;
    public ClickHandler onClick;
    public byte changed;
    
    @Override
    public final Object i(final Object o, final Object o1) {
        final String text = this.text;
        final boolean selected = this.selected;
        final CompositionLocalStack stack = this.stack;
        final ClickHandler onClick = this.onClick;
        final byte changed = this.changed;
        final u11 composer = (u11)o;
        // Bit 0 is set on the saved flags before StringResources.mergeChangedFlags is applied.
        RendererComposables.render(text, selected, stack, onClick, composer, StringResources.mergeChangedFlags(changed | 1));
        return lp3.a;
    }
}
