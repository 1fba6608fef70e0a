/* What an animation frame reports: its frame, progress and timestamp. */
package unnamed;

public interface FrameValues {
    FrameData getFrame();

    float getProgress();

    long getTimestamp();
}
