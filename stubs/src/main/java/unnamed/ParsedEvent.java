/* Stand-in for a parsed payload holder. */
package unnamed;

public class ParsedEvent {
    public Object payload;
}
