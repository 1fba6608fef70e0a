/*
 * Stands in for Okio's checkOffsetAndCount helper: throws ArrayIndexOutOfBoundsException when
 * offset..offset+count does not fit in size. Under the same name: the PTZ focus-near icon
 * (focusNearIcon).
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Icons.Outlined.CenterFocusStrong (PTZ focus near), built on first use and kept in FocusIcons:
     * a filled centre square (the stand-in draws icons as placeholders).
     */
    public static VectorIcon focusNearIcon() {
        VectorIcon icon = FocusIcons.centerFocusStrong;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            HeadersBuilder path = new HeadersBuilder((byte) 2);
            path.moveTo(8.0f, 8.0f);
            path.horizontalLineRelative(8.0f);
            path.verticalLineRelative(8.0f);
            path.horizontalLineRelative(-8.0f);
            path.closePath();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(ArgbColor.black));
            icon = builder.build();
            FocusIcons.centerFocusStrong = icon;
        }
        return icon;
    }
}
