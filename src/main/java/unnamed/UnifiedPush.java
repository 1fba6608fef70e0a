/*
 * The app's side of the UnifiedPush connector: the registration kept in the "unifiedpush"
 * preferences (token, instance id, last error) and the temporarily-unavailable flag. PushControl
 * registers with the distributor using the stored token; PushReceiver accepts only broadcasts
 * carrying it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class UnifiedPush {
    /** True while the distributor reports the connection temporarily unavailable. */
    public static final PushStateHolder registrationState = new PushStateHolder(Boolean.FALSE);

    private UnifiedPush() {
    }

    /** Stores the token the distributor answered with and the instance id it gave (when any). */
    public static void saveRegistration(Context context, String token, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences("unifiedpush", 0).edit();
        editor.putString("token", token);
        if (id != null) {
            editor.putString("id", id);
        }
        editor.apply();
    }

    /** Records the registration error reason, or clears it when reason is null. */
    public static void setError(Context context, String reason) {
        SharedPreferences.Editor editor = context.getSharedPreferences("unifiedpush", 0).edit();
        if (reason == null) {
            editor.remove("error");
        } else {
            editor.putString("error", reason);
        }
        editor.apply();
    }
}
