/*
 * Turns a stream header's fourCC into a numeric stream type: 2, 1 or 3 for the three known tags,
 * and -1 for any other tag after logging it in hex through x92.s0.
 */
package unnamed;

import androidx.media3.common.util.Log;

public final class StreamTypeDetector implements lk {
    public int fourCC;
    public int channelCount;
    public int sampleRate;
    public int bitsPerSample;
    public int blockAlign;
    public int frameCount;

    @Override
    public final int a() {
        return 1752331379; // "strh"
    }

    public final int getStreamType() {
        int tag = this.fourCC;
        if (tag == 1935960438) {
            // "vids"
            return 2;
        }
        if (tag != 1935963489) { // "auds"
            if (tag != 1937012852) { // "txts"
                // toHexString prints a negative tag as eight two's-complement digits.
                String hex = Integer.toHexString(tag);
                Log.w("AviStreamHeaderChunk", "Found unsupported streamType fourCC: " + hex);
                return -1;
            }
            return 3;
        }
        return 1;
    }
}
