/*
 * Builds the activity's picture-in-picture params for the live view: a 16:9 window, and (Android 12
 * and later) entering picture in picture by itself when the user leaves the app, if allowed.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

public final class PipParamsFactory {
    private PipParamsFactory() {
    }

    public static PictureInPictureParams build(boolean autoEnter) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9));
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
            builder.setSeamlessResizeEnabled(true);
        }
        return builder.build();
    }
}
