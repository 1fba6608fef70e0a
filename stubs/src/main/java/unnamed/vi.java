/*
 * Stands in for Media3's AudioAttributes under its short name: it wraps a real one; a() is
 * getAudioAttributesV21(), whose j is the platform android.media.AudioAttributes.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class vi {
    public final AudioAttributes attributes;

    public vi(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    /** The platform attributes holder (AudioAttributesV21); j is android.media.AudioAttributes. */
    public static final class V21 {
        public final android.media.AudioAttributes j;

        V21(android.media.AudioAttributes j) {
            this.j = j;
        }
    }

    public V21 a() {
        return new V21(attributes.getAudioAttributesV21().audioAttributes);
    }
}
