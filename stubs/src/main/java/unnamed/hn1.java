// Stands in for the material icon accessor renamed hn1: g is Icons.Filled.PictureInPicture.
package unnamed;

public final class hn1 {
    private hn1() {
    }

    private static sb1 pictureInPicture;

    /** Icons.Filled.PictureInPicture. */
    public static sb1 g() {
        if (pictureInPicture == null) {
            pictureInPicture = new sb1("Filled.PictureInPicture");
        }
        return pictureInPicture;
    }

    /** RectHelper.toAndroidRectF: the Compose rect as an android RectF. */
    public static android.graphics.RectF r(NaNRange rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    private static sb1 videoSettings;

    /** Icons.Outlined.VideoSettings, the camera settings row's icon. */
    public static sb1 i() {
        if (videoSettings == null) {
            videoSettings = new sb1("Outlined.VideoSettings");
        }
        return videoSettings;
    }
}
