/* Stand-in for a section composable that renders with its dispatcher. */
package unnamed;

public class SectionRenderer {
    public void render(Object dispatcher, Composer composer, int flags) {
    }
}
