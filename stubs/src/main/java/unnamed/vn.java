/* Stand-in for RenderEffect wrapper (Compose, renamed). */
package unnamed;

public class vn {
}
