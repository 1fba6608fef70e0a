/* Stand-in for the obfuscated name ah1: the type tag a TypedValue carries (a Compose-internal kind; only held, never read). */
package unnamed;

public class ah1 {
}
