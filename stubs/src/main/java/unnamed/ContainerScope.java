/* Stand-in for  (Compose, renamed). */
package unnamed;

public class ContainerScope {
}
