/* Stand-in for Compose's shared emoji-compat load state holder (Compose, renamed). */
package unnamed;

public class PoolHolder {
    public static final StateCache instance = new StateCache();
}
