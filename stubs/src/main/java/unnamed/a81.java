/* Stand-in under the name a81 for Compose: C?. Only the members the files call. */
package unnamed;

public class a81 {
}
