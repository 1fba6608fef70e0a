/*
 * Stands in for the byte-kind actions of z40. Kind 2, the live view's picture-in-picture button:
 * when allowed (j), the host activity (k) enters picture in picture.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class z40 implements Function0<Object> {
    public final byte kind;
    public Object j;
    public Object k;

    public z40(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(j) && k instanceof Activity && Build.VERSION.SDK_INT >= 26) {
            ((Activity) k).enterPictureInPictureMode(
                    new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        }
        return Unit.INSTANCE;
    }
}
