/* Stand-in for Compose's w71 (C?): only the members the files call. */
package unnamed;

public class w71 {
}
