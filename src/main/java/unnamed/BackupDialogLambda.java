/*
 * The settings import dialog's content. Kind 5 is the confirm button: "Import settings" applies the
 * changed keys of the pending map (SettingsImportContinuation's apply branch: writes the settings,
 * reschedules alerts, clears the pending import, toasts). Kind 6 is the text: one line per changed
 * key, "key: current → imported" (On/Off for switches, None for an empty list), or "None" when
 * nothing differs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.frigatectrl.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupDialogLambda implements Function2 {
    public final byte kind;
    /**
     * The four slots mean different things by kind. For kind 5, primary is the pending-import
     * state, secondary the Context, tertiary the pending map and quaternary the changed keys. For
     * the other kinds, primary is the Context, secondary the changed keys, tertiary the current
     * map and quaternary the pending map.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public BackupDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            Context context = (Context) secondary;
            Map pending = (Map) tertiary;
            ArrayList changes = (ArrayList) quaternary;
            MutableState pendingImport = (MutableState) primary;
            // The import runs only on click, as SettingsImportContinuation kind 7 built from the
            // four captured values, so composing the button applies nothing.
            Function0 apply = () -> {
                SettingsImportContinuation continuation = new SettingsImportContinuation((byte) 7);
                continuation.firstArg = context;
                continuation.secondArg = pending;
                continuation.thirdArg = changes;
                continuation.fourthArg = pendingImport;
                return continuation.invoke();
            };
            String label = StringResources.get(R.string.backup_import, composer);
            // The label is clickable only while the change list is non-empty, so with no differing
            // keys a tap does nothing.
            Widgets.emit(composer, new Widgets.Text(label, ViewModifiers.argb(Typography.colors().contentColor), 14f),
                    ViewModifiers.clickable(Modifier.EMPTY, !changes.isEmpty(), apply), null);
        } else {
            List changes = (List) secondary;
            Context context = (Context) primary;
            Map current = (Map) tertiary;
            Map pending = (Map) quaternary;
            StringBuilder text = new StringBuilder();
            // Keys come in the order of the change list, one per line; the length check puts a
            // newline only between lines, never before the first.
            for (Object key : changes) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(key).append(": ").append(format(context, current.get(key)))
                        .append(" \u2192 ").append(format(context, pending.get(key)));
            }
            // An empty change list leaves the builder empty, so the text falls back to the single
            // backup_none string.
            if (text.length() == 0) {
                text.append(context.getString(R.string.backup_none));
            }
            Widgets.emit(composer, new Widgets.Text(text, ViewModifiers.argb(Typography.colors().secondaryColor), 14f),
                    Modifier.EMPTY, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Booleans are checked before null, so false still reads as Off rather than None.
     */
    static String format(Context context, Object value) {
        if (value instanceof Boolean) {
            return context.getString((Boolean) value ? R.string.backup_on : R.string.backup_off);
        }
        if (value == null) {
            return context.getString(R.string.backup_none);
        }
        if (value instanceof Collection) {
            Collection items = (Collection) value;
            if (items.isEmpty()) {
                return context.getString(R.string.backup_none);
            }
            // The TreeSet sorts the members and drops duplicates, so ["b", "a", "b"] shows as "a,
            // b".
            return String.join(", ", new TreeSet<String>((Collection<String>) items));
        }
        // Other values print as they are: 30 shows as "30".
        return String.valueOf(value);
    }
}
