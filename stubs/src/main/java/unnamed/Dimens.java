/* Stand-in for material3 tokens (Compose, renamed). */
package unnamed;

public class Dimens {
}
