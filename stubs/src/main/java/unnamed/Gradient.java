/* Stand-in for material3's IconButtonColors/ButtonColors: container, content, disabled container and content. */
package unnamed;

public class Gradient {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public Gradient(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy(): each specified colour replaces this one's. */
    public Gradient withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new Gradient(pick(container, this.container), pick(content, this.content),
                pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long value, long fallback) {
        return value == ColorPalette.UNSPECIFIED ? fallback : value;
    }
}
