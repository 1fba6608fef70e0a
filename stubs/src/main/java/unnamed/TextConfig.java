/* Stand-in for mixed: app typography (body, caption) and TextMeasurer fields (a,b,c,d) (Compose, renamed). */
package unnamed;

public class TextConfig {

    public TextColor body;

    public TextColor caption;

    // TextMeasurer fields read by the history chart (TimeSeriesChartRenderer).
    public FontResolver a;
    public Density2 b;
    public LayoutDirection c;
    public LayoutCache d;
}
