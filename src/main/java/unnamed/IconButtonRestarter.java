/*
 * Restart block of MediaUtils.IconLabelButton: composes the icon button again with its label and click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonRestarter implements Function2 {
    public Object icon;
    public String label;
    public String description;
    public Object onClick;
    public float size;

    @Override
    public Object invoke(Object composer, Object flags) {
        MediaUtils.IconLabelButton((VectorIcon) icon, label, description, (Function1) onClick, size, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
