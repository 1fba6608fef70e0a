/* Stand-in for mixed: app typography (body, caption) and TextMeasurer fields (a,b,c,d) (Compose, renamed). */
package unnamed;

public class TextConfig {

    public TextColor body;

    public TextColor caption;
}
