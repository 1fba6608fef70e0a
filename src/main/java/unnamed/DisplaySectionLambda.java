/*
 * Content of the settings screen's display sections: kind 0 the cameras section, 1 live view, 2
 * history. Each composes SettingsScreenContent's page of the same number with the display settings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DisplaySectionLambda implements Function2, Function3 {
    public final byte kind;
    /** The display settings. */
    public SyncClient settings;

    public DisplaySectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenContent page = new SettingsScreenContent(kind);
        page.settings = settings;
        return page.invoke(composer, flags);
    }

    /** As section content: (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
