/*
 * Small helpers SettingsImportContinuation calls: a collection's size for sizing a list (10 when
 * it is not a collection, as Kotlin's collectionSizeOrDefault), and rescheduling the periodic
 * alert check after an imported interval.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class Helpers {
    private Helpers() {
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static void rescheduleAlerts(Context context) {
        AlertScheduler.reschedule(context);
    }
}
