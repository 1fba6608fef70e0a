/*
 * Runs one of several small UI actions, chosen by the byte state fixed at construction, using four
 * untyped argument fields that the creator must fill before invoke is called. Each branch casts
 * those fields to the types it expects, so the kind and order of the arguments depend on the
 * state. Branches restore editor state, refresh list entries that are not dismissed, restart a
 * range animation, wire or drive a bottom sheet, or apply an imported settings map to in-memory
 * cells and their SharedPreferences. Every branch returns the shared unit value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.raldevex.frigatectrl.R;
import com.raldevex.frigatectrl.notify.AlertWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsImportContinuation implements Function0 {
   /**
    * The four argument slots are public and mutable, and nothing checks them before invoke; a slot
    * whose type does not fit the branch for the current state fails with a ClassCastException when
    * the cast runs.
    */
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object fourthArg;
   /**
    * Fixed for the object's lifetime, so one instance always runs the same branch however many
    * times invoke is called.
    */
   public final byte state;

   public SettingsImportContinuation(byte state) {
      this.state = state;
   }

   // The state value selects which of the merged action bodies runs.
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;

      switch (this.state) {
         case 0:
            ((ActionRunner) this.firstArg).run((Function0) this.secondArg, (ActionContext) this.thirdArg, (MutableFlow) this.fourthArg);
            return result;
         case 1: {
            CoroutineScope scope = (CoroutineScope) this.firstArg;
            PanelState panel = (PanelState) this.secondArg;
            ListHandle listHandle = (ListHandle) this.thirdArg;
            ((MutableState) this.fourthArg).setValue("");
            SearchActions.reset(scope, panel, listHandle);
            return result;
         }
         case 2: {
            ComposerState composer = (ComposerState) this.firstArg;
            ChangeList changeList = (ChangeList) this.secondArg;
            SlotTable slotTable = (SlotTable) this.thirdArg;
            InvalidationBatch batch = (InvalidationBatch) this.fourthArg;
            ChangeWriter writer = composer.writer;
            ChangeList previousChangeList = writer.changeList;

            // The previous values are kept outside the try blocks so that each finally can put
            // them back even if applyContent throws.
            SlotTable previousSlotTable;
            int[] previousGroupCounts;
            PendingState previousPending;
            try {
               writer.changeList = changeList;
               previousSlotTable = composer.slotTable;
               previousGroupCounts = composer.groupCounts;
               previousPending = composer.pending;
               // Group counts and pending state are set to null so applyContent starts without the
               // composer's current bookkeeping; the inner finally restores both with the slot
               // table.
               composer.groupCounts = null;
               composer.pending = null;

               boolean previousEnabled;
               try {
                  composer.slotTable = slotTable;
                  previousEnabled = writer.enabled;

                  try {
                     // The writer is switched off only around applyContent and is then restored to
                     // whatever it was before, not forced back on, so a writer that was already
                     // disabled stays disabled.
                     writer.enabled = false;
                     composer.applyContent(batch.content, batch.locals, batch.anchor, true);
                  } finally {
                     writer.enabled = previousEnabled;
                  }
               } finally {
                  composer.slotTable = previousSlotTable;
                  composer.groupCounts = previousGroupCounts;
                  composer.pending = previousPending;
               }

               return result;
            } finally {
               // The change list is restored last, in the outermost finally, because it was
               // swapped first; restoration runs in reverse order of setup.
               writer.changeList = previousChangeList;
            }
         }
         case 3: {
            MutableState entriesState = (MutableState) this.firstArg;
            CoroutineScope scope = (CoroutineScope) this.secondArg;
            ResultHandler handler = (ResultHandler) this.thirdArg;
            Context context = (Context) this.fourthArg;
            // Entries are read once from the observable, so the snapshot is filtered even if the
            // value is replaced while this runs.
            Iterable entries = (List) entriesState.getValue();
            ArrayList remaining = new ArrayList<>();
            for (Object entry : entries) {
               // Only entries that are not dismissed go forward; for example, with A dismissed and
               // B and C not, the keys passed on are B.key then C.key, in list order.
               if (!((ListEntry) entry).dismissed) {
                  remaining.add(entry);
               }
            }
            ArrayList keys = new ArrayList<>(Helpers.sizeOf(remaining));
            int size = remaining.size();
            int index = 0;
            while (index < size) {
               Object entry = remaining.get(index);
               index++;
               keys.add(((ListEntry) entry).key);
            }
            // An empty keys list is still passed through when every entry is dismissed; the final
            // argument is always true here.
            JniRefreshWorker.runForIds(scope, entriesState, handler, context, keys, true);
            return result;
         }
         case 4: {
            Float start = (Float) this.firstArg;
            RangeAnimator animator = (RangeAnimator) this.secondArg;
            Float end = (Float) this.thirdArg;
            AnimationTarget target = (AnimationTarget) this.fourthArg;
            // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and restart
            // the animation, while NaN matches NaN and does not. If both bounds are unchanged, a
            // running animation is left as it is.
            if (!start.equals(animator.start) || !end.equals(animator.end)) {
               animator.start = start;
               animator.end = end;
               // A new animation object is built from the current spec with the new bounds, then
               // marked running, not finished and pending so that the next frame picks it up.
               animator.animation = new RangeAnimation(target, animator.spec, start, end, null);
               animator.observers.running.setValue(Boolean.TRUE);
               animator.finished = false;
               animator.pending = true;
            }
            return result;
         }
         case 5: {
            SheetController sheet = (SheetController) this.firstArg;
            SheetCallback expandAction = (SheetCallback) this.secondArg;
            SheetCallback partialAction = (SheetCallback) this.thirdArg;
            SheetCallback hideAction = (SheetCallback) this.fourthArg;
            // Only the three callbacks are stored here; they do nothing until the sheet uses them.
            sheet.expandAction = expandAction;
            sheet.partialAction = partialAction;
            sheet.hideAction = hideAction;
            return result;
         }
         case 6: {
            SheetController sheet = (SheetController) this.firstArg;
            CoroutineScope scope = (CoroutineScope) this.thirdArg;
            PanelState panel = (PanelState) this.fourthArg;
            Function0 onHidden = (Function0) this.secondArg;
            // A fully expanded sheet that also has a partially expanded anchor is stepped down to
            // that anchor by launching a panel task and a sheet task, both variant 0, and onHidden
            // is not attached on that path.
            if ((SheetPosition) sheet.anchoredState.currentValue.getValue() == SheetPosition.Expanded) {
               AnchorSet anchors = sheet.anchoredState.anchors();
               if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                  TaskLauncher.launch(scope, null, null, new PanelTask(panel, null, (byte) 0), 3);
                  TaskLauncher.launch(scope, null, null, new SheetTask(sheet, null, (byte) 0), 3);
                  return result;
               }
            }
            // On every other path the sheet task with variant 1 is launched, and onHidden is
            // wrapped in a completion callback so that it runs when that job completes.
            Job job = TaskLauncher.launch(scope, null, null, new SheetTask(sheet, null, (byte) 1), 3);
            CompletionCallback callback = new CompletionCallback((byte) 1);
            callback.action = onHidden;
            job.invokeOnCompletion(callback);
            return result;
         }
         default: {
            Context context = (Context) this.firstArg;
            Map values = (Map) this.secondArg;
            ArrayList keys = (ArrayList) this.thirdArg;
            MutableState pendingImport = (MutableState) this.fourthArg;
            SyncClient settings = ClipAppCore.sync;
            if (settings == null) {
               Checks.throwUninitialized("settings");
               throw null;
            }
            SharedPreferences settingsPrefs = (SharedPreferences) settings.prefs;
            NotificationSettings notify = ClipAppCore.notify;
            if (notify == null) {
               Checks.throwUninitialized("notify");
               throw null;
            }
            SharedPreferences notifyPrefs = (SharedPreferences) notify.prefs;
            int size = keys.size();
            int index = 0;
            // The loop walks the keys list, not the map, so map entries whose key is not listed
            // are never applied, and a listed key is applied as many times as it appears.
            while (index < size) {
               Object item = keys.get(index);
               index++;
               String key = (String) item;
               Object value = values.get(key);
               // Keys with no value, or with a null value, are skipped without touching the cell
               // or its preference.
               if (value != null) {
                  // Each known key updates its in-memory cell first and then writes the same value
                  // to the matching preference with apply, which saves in the background. Several
                  // preference names differ from the import keys, such as prefer_sub_stream being
                  // stored as prefer_sub.
                  switch (key) {
                     case "muted_cameras": {
                        Set set = (Set) value;
                        ((MutableState) notify.mutedCameras).setValue(set);
                        notifyPrefs.edit().putStringSet("muted_cameras", set).apply();
                        continue;
                     }
                     case "hide_in_recent_apps": {
                        ClipStore lock = ClipAppCore.clipStore;
                        if (lock == null) {
                           Checks.throwUninitialized("lock");
                           throw null;
                        }
                        ((MutableState) lock.hideRecents).setValue((Boolean) value);
                        PrefsUtil.putBoolean((SharedPreferences) lock.prefs, "hide_recents", (Boolean) value);
                        continue;
                     }
                     case "start_muted": {
                        // A value of the wrong type throws here, and keys already handled earlier
                        // in the loop stay applied, because nothing is rolled back.
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) settings.startMuted).setValue(flag);
                        settingsPrefs.edit().putBoolean("start_muted", enabled).apply();
                        continue;
                     }
                     case "prefer_sub_stream": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) settings.preferSubStream).setValue(flag);
                        settingsPrefs.edit().putBoolean("prefer_sub", enabled).apply();
                        continue;
                     }
                     case "quiet_to": {
                        // The hour is clamped to 0 through 23 before it is stored, so 25 becomes
                        // 23 and -1 becomes 0.
                        int hour = kotlin.ranges.RangesKt.coerceIn(((Integer) value).intValue(), 0, 23);
                        IntCell quietTo = (IntCell) notify.quietTo;
                        quietTo.setInt(hour);
                        // The preference is written from the cell's current value after setInt, so
                        // the stored number matches what the cell holds.
                        notifyPrefs.edit().putInt("quiet_to", quietTo.getInt()).apply();
                        continue;
                     }
                     case "show_disabled_cameras": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) settings.showDisabled).setValue(flag);
                        settingsPrefs.edit().putBoolean("show_disabled", enabled).apply();
                        continue;
                     }
                     case "quiet_hours": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) notify.quiet).setValue(flag);
                        notifyPrefs.edit().putBoolean("quiet", enabled).apply();
                        continue;
                     }
                     case "timeline_haptics": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) settings.timelineHaptics).setValue(flag);
                        settingsPrefs.edit().putBoolean("timeline_haptics", enabled).apply();
                        continue;
                     }
                     case "quiet_from": {
                        int hour = kotlin.ranges.RangesKt.coerceIn(((Integer) value).intValue(), 0, 23);
                        IntCell quietFrom = (IntCell) notify.quietFrom;
                        quietFrom.setInt(hour);
                        notifyPrefs.edit().putInt("quiet_from", quietFrom.getInt()).apply();
                        continue;
                     }
                     case "timeline_minutes": {
                        // Unlike the quiet hours and the interval, these integer values are stored
                        // exactly as imported, with no range check.
                        int number = (Integer) value;
                        ((IntCell) settings.timelineMinutes).setInt(number);
                        settingsPrefs.edit().putInt("timeline_minutes", number).apply();
                        continue;
                     }
                     case "hide_in_screenshots": {
                        ClipStore lock = ClipAppCore.clipStore;
                        if (lock == null) {
                           Checks.throwUninitialized("lock");
                           throw null;
                        }
                        ((MutableState) lock.hideScreenshots).setValue((Boolean) value);
                        PrefsUtil.putBoolean((SharedPreferences) lock.prefs, "hide_screenshots", (Boolean) value);
                        continue;
                     }
                     case "auto_picture_in_picture": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) settings.autoPip).setValue(flag);
                        settingsPrefs.edit().putBoolean("auto_pip", enabled).apply();
                        continue;
                     }
                     case "event_preroll_seconds": {
                        int number = (Integer) value;
                        ((IntCell) settings.eventPreroll).setInt(number);
                        settingsPrefs.edit().putInt("event_preroll", number).apply();
                        continue;
                     }
                     case "notify_interval_minutes": {
                        int number = (Integer) value;
                        IntCell interval = (IntCell) notify.intervalMinutes;
                        // The notification interval is never below 15 minutes.
                        if (number < 15) {
                           number = 15;
                        }
                        interval.setInt(number);
                        // As with the quiet hours, the saved value is read back from the cell
                        // after it has been set.
                        notifyPrefs.edit().putInt("interval_minutes", interval.getInt()).apply();
                        continue;
                     }
                     case "grid_columns": {
                        int number = (Integer) value;
                        ((IntCell) settings.gridColumns).setInt(number);
                        settingsPrefs.edit().putInt("grid_columns", number).apply();
                        continue;
                     }
                     case "notify_detections": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        notify.detections.setValue(flag);
                        notifyPrefs.edit().putBoolean("detections", enabled).apply();
                        continue;
                     }
                     case "keep_screen_on": {
                        Boolean flag = (Boolean) value;
                        boolean enabled = flag;
                        ((MutableState) settings.keepAwake).setValue(flag);
                        settingsPrefs.edit().putBoolean("keep_awake", enabled).apply();
                        continue;
                     }
                     case "thumb_refresh_seconds": {
                        int number = (Integer) value;
                        ((IntCell) settings.thumbRefresh).setInt(number);
                        settingsPrefs.edit().putInt("thumb_refresh", number).apply();
                        continue;
                     }
                     case "muted_labels": {
                        Set set = (Set) value;
                        ((MutableState) notify.mutedLabels).setValue(set);
                        notifyPrefs.edit().putStringSet("muted_labels", set).apply();
                        continue;
                     }
                     // Keys the switch does not know are ignored without error.
                     default:
                        continue;
                  }
               }
            }
            // Rescheduling depends only on whether the key is listed, so it also runs when that
            // key's value was null and skipped.
            if (keys.contains("notify_interval_minutes")) {
               // Any failure while rescheduling is caught, so the pending import is still cleared
               // and the toast is still shown.
               try {
                  AlertScheduler scheduler = AlertWorker.scheduler;
                  Context applicationContext = context.getApplicationContext();
                  Helpers.rescheduleAlerts(applicationContext);
               } catch (Throwable e) {
                  kotlin.ResultKt.createFailure(e);
               }
            }
            // Clearing the pending import only after every key is applied means it stays set if
            // the loop throws partway through.
            pendingImport.setValue(null);
            Toast.makeText(context, R.string.backup_imported, Toast.LENGTH_LONG).show();
            return result;
         }
      }
   }
}
