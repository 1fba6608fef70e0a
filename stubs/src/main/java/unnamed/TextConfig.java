/* Stand-in under the name TextConfig for Compose: mixed: app typography (body, caption) and TextMeasurer fields (a,b,c,d). Only the members the files call. */
package unnamed;

public class TextConfig {
    public TextColor body;
    public TextColor caption;
}
