/* Stand-in for a value a converter lambda passes through unchanged (renamed yv3). */
package unnamed;

public class yv3 {
}
