/* Stand-in for (uncertain/mixed) payload (Compose, renamed). */
package unnamed;

public class ParsedEvent {
}
