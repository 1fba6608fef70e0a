/* The host view of a text input (for its input method). */
package unnamed;

public class InputHost {
    public Object host;
}
