/*
 * Content of the settings backup section (kind 26): the "Export settings" and "Import settings"
 * rows, which start the create-document and open-document launchers. The rows are SwitchLambda3's
 * kind 26 body, composed with the two launchers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackupButtonsLambda implements Function2, Function3 {
    public final byte kind;
    public LauncherHandle exportLauncher;
    public LauncherHandle importLauncher;

    public BackupButtonsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SwitchLambda3 rows = new SwitchLambda3(kind);
        rows.first = exportLauncher;
        rows.second = importLauncher;
        return rows.invoke(composer, flags);
    }

    /** As section content: (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
