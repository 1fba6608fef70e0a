/* Stand-in under the name w71 for Compose: C?. Only the members the files call. */
package unnamed;

public class w71 {
}
