/* Stand-in for Compose's de2 (C?): only the members the files call. */
package unnamed;

public class de2 {
}
