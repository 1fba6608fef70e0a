/*
 * Registers the app with the UnifiedPush distributor (ntfy) and unregisters it, by the connector
 * broadcasts: start sends REGISTER with the app's token (made once and kept in prefs
 * "unifiedpush"/"token", the token PushReceiver checks); stop sends UNREGISTER and forgets the
 * token, the last error and the endpoint shown in the settings (prefs "push"/"endpoint").
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushControl {
    /** The distributor the app works with. */
    public static final String DISTRIBUTOR = "io.heckel.ntfy";
    static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    static final String ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";

    private PushControl() {
    }

    public static void start(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        UnifiedPush.setError(context, null);
        Intent intent = new Intent(ACTION_REGISTER);
        intent.setPackage(DISTRIBUTOR);
        intent.putExtra("token", token);
        intent.putExtra("application", context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void stop(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", 0);
        String token = prefs.getString("token", null);
        if (token != null) {
            Intent intent = new Intent(ACTION_UNREGISTER);
            intent.setPackage(DISTRIBUTOR);
            intent.putExtra("token", token);
            intent.putExtra("application", context.getPackageName());
            context.sendBroadcast(intent);
        }
        prefs.edit().remove("token").remove("error").apply();
        context.getSharedPreferences("push", 0).edit().remove("endpoint").apply();
    }
}
