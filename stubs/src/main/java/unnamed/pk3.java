/* Stand-in for pointer-input coroutine lambda (Compose, renamed). */
package unnamed;

public class pk3 {
}
