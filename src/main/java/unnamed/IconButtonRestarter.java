/*
 * Restart block of MediaUtils.IconLabelButton: composes the icon button again with its label and click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonRestarter implements Function2 {
    public Object icon;
    public String label;
    public String description;
    public Object onClick;
    public float size;

    @Override
    public Object invoke(Object composer, Object flags) {
        ByName.callStatic("MediaUtils", "IconLabelButton", icon, label, description, onClick, size, composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
