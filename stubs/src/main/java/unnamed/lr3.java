/*
 * Stands in for the byte-kind DisposableEffect lambdas of lr3. Kind 2, the live view's
 * picture-in-picture effect: while composed, the host activity (j) enters picture in picture by
 * itself on leaving when allowed (k); disposing turns that off.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class lr3 implements Function1<Object, Object> {
    public final byte kind;
    public Object j;
    public Object k;

    public lr3(byte kind) {
        this.kind = kind;
    }

    static void setAutoEnter(Object host, boolean enabled) {
        if (host instanceof Activity && Build.VERSION.SDK_INT >= 31) {
            ((Activity) host).setPictureInPictureParams(
                    new PictureInPictureParams.Builder().setAutoEnterEnabled(enabled).build());
        }
    }

    @Override
    public Object invoke(Object scope) {
        Object host = j;
        setAutoEnter(host, Boolean.TRUE.equals(k));
        return (DisposableEffectResult) () -> setAutoEnter(host, false);
    }
}
