/* The app typography's caption and subtitle styles (a theme local's value). */
package unnamed;

public class CompositionTheme {
    public TextStyle captionStyle = new TextStyle(0L, 12f);
    public TextStyle subtitleStyle = new TextStyle(0L, 13f);
}
