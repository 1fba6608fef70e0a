/*
 * Content of the settings backup section (kind 26): the "Export settings" and "Import settings"
 * rows, which start the create-document and open-document launchers (ClickLambda kinds 0 and 1).
 * They are the rows of SwitchLambda3's kind 26 body, drawn here with the settings rows while
 * SwitchLambda3 (which needs SettingsComponents) is not in the build.
 */
package unnamed;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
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
        Composer c = (Composer) composer;
        ClickLambda exportClick = new ClickLambda((byte) 0);
        exportClick.first = exportLauncher;
        SettingsRows.clickableRow(StringResources.get(R.string.backup_export, c), StringResources.get(R.string.backup_export_subtitle, c),
                null, 0L, 0L, true, false, exportClick, null, c, 0, 0);
        ClickLambda importClick = new ClickLambda((byte) 1);
        importClick.first = importLauncher;
        SettingsRows.clickableRow(StringResources.get(R.string.backup_import, c), StringResources.get(R.string.backup_import_subtitle, c),
                null, 0L, 0L, true, false, importClick, null, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** As section content: (column scope, composer, flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
