/* Stand-in for Compose's TextConfig (mixed: app typography (body, caption) and TextMeasurer fields (a,b,c,d)): only the members the files call. */
package unnamed;

public class TextConfig {
    public TextColor body;
    public TextColor caption;
}
