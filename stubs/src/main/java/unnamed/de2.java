/* Stand-in under the name de2 for Compose: C?. Only the members the files call. */
package unnamed;

public class de2 {
}
