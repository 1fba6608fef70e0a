/* The host view of a text editor (for its input method). */
package unnamed;

public class EditorHost {
    public Object host;
}
