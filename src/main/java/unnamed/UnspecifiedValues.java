/*
 * A shared, stateless placeholder that reports no frame, NaN progress and the unspecified color
 * constant as its timestamp. NaN equals nothing, so test progress with Float.isNaN.
 */
package unnamed;

public final class UnspecifiedValues implements FrameValues {
    public static final UnspecifiedValues INSTANCE = new UnspecifiedValues();

    @Override
    public final FrameData getFrame() {
        return null;
    }

    @Override
    public final float getProgress() {
        return Float.NaN;
    }

    @Override
    public final long getTimestamp() {
        return ArgbColor.unspecified;
    }
}
