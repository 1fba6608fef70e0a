/*
 * Stands in for d3: byte-kind ActivityResultContracts (kind 3 is RequestPermission; the only kind
 * the Compose files build) and, for Compose, currentCompositeKeyHash (q).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d3 extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract delegate;

    public d3(byte kind) {
        this.kind = kind;
        // Every kind gets RequestPermission; the kind is stored but never picks another contract.
        this.delegate = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    /** currentCompositeKeyHash. */
    public static Object q(Composer composer) {
        return composer.T;
    }
}
