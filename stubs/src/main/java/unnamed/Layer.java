/* Stand-in for Compose's KeyframesSpec.KeyframeEntity: a value and its easing. */
package unnamed;

public class Layer {
    public Float value;
    public BlendInfo blend;
}
