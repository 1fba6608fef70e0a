/*
 * Holds a RenderEffect together with a second, backup effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectPair {
    public RenderEffect effect;
    public RenderEffect backupEffect;
}
