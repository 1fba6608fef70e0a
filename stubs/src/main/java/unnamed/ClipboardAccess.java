/* Stand-in for Compose's ClipboardManager. */
package unnamed;

public class ClipboardAccess {
    public AnnotatedText text;
}
