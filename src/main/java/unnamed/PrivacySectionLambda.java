/*
 * Content of the settings screen's privacy section (byte kind 1): the lock, PIN, fingerprint,
 * auto-lock and hide rows, drawn by SettingsScreenLambda kind 1 with biometricsAvailable as its
 * step flag, the context and the lock settings.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrivacySectionLambda implements Function2, Function3 {
    public boolean biometricsAvailable;
    public Context context;
    public ClipStore lockSettings;
    public final byte kind;

    public PrivacySectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenLambda rows = new SettingsScreenLambda((byte) 1);
        rows.flag = biometricsAvailable;
        rows.arg1 = context;
        rows.arg2 = lockSettings;
        return rows.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
