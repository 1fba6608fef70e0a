/*
 * The byte-kind DisposableEffect lambdas of lr3. Kind 2, the live view's
 * picture-in-picture effect: while composed, the host activity (j) gets the picture-in-picture
 * params of WindowStateAction kind 2, entering it by itself on leaving when allowed (k); disposing
 * turns that off.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class lr3 implements Function1<Object, Object> {
    public final byte kind;
    public Object j;
    public Object k;

    public lr3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        WindowStateAction action = new WindowStateAction((byte) 2);
        action.target = j instanceof Activity ? (Activity) j : null;
        action.enabled = Boolean.TRUE.equals(k);
        return action.invoke(scope);
    }
}
