/*
 * Stands in for Media3's BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition
 * (not reachable from outside its package) under the short name SeekableMap calls.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SearchPositions {
    private SearchPositions() {
    }

    /**
     * Interpolates the byte position of the target between the floor and ceiling, less one frame
     * and a twentieth of the skip, so that the estimate falls short rather than past it.
     */
    public static long a(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        long seekTimeDuration = targetTimePosition - floorTimePosition;
        float estimatedBytesPerTimeUnit =
                (float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition);
        long bytesToSkip = (long) (seekTimeDuration * estimatedBytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimatedFramePosition = floorBytePosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Util.constrainValue(estimatedFramePosition, floorBytePosition, ceilingBytePosition - 1);
    }
}
