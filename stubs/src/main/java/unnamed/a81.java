/* Stand-in for Compose's a81 (C?): only the members the files call. */
package unnamed;

public class a81 {
}
