/*
 * The byte-kind actions of z40. Kind 2, the live view's picture-in-picture button: the host
 * activity (k) enters picture in picture with the live view's params (PipParamsFactory), which
 * let it enter by itself on leaving when j (pipAllowed: auto_pip on, the app lock not engaged) is
 * true.
 */
package unnamed;

import android.app.Activity;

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
        if (k instanceof Activity) {
            ((Activity) k).enterPictureInPictureMode(PipParamsFactory.build(Boolean.TRUE.equals(j)));
        }
        return Unit.INSTANCE;
    }
}
