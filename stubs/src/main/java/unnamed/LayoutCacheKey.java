/* Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (Compose, renamed). */
package unnamed;

public class LayoutCacheKey {

    /** The input a cached layout was measured for; keys are equal when text, style and constraints are. */
    public TextLayoutInput input;

    public LayoutCacheKey() {
    }

    public LayoutCacheKey(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutCacheKey) || input == null || ((LayoutCacheKey) other).input == null) {
            return other == this;
        }
        TextLayoutInput a = input;
        TextLayoutInput b = ((LayoutCacheKey) other).input;
        return java.util.Objects.equals(a.a != null ? a.a.text : null, b.a != null ? b.a.text : null)
                && a.b == b.b && a.constraints == b.constraints && a.f == b.f && a.maxLines == b.maxLines;
    }

    @Override
    public int hashCode() {
        return input == null || input.a == null ? 0 : input.a.text.hashCode() * 31 + Long.hashCode(input.constraints);
    }
}
