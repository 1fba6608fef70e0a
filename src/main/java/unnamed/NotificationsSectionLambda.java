/*
 * Content of the settings screen's notifications section (byte kind 7): one clickable row, titled
 * and explained like the notification settings' master switch, that opens the notification settings
 * screen through onOpen.
 */
package unnamed;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationsSectionLambda implements Function2, Function3 {
    public final byte kind;
    public Function0 onOpen;

    public NotificationsSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = composer.context.getString(R.string.notif_enable);
        String subtitle = composer.context.getString(R.string.notif_enable_subtitle);
        Modifier row = ViewModifiers.clickable(
                ViewModifiers.padding(Modifier.EMPTY, 0f, 12f, 0f, 12f), true, onOpen);
        Widgets.emit(composer, MeasurePolicy.COLUMN, row, (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(title, 0, 16f), Modifier.EMPTY, null);
            Widgets.emit((Composer) c, new Widgets.Text(subtitle, 0, 14f), Modifier.EMPTY, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
