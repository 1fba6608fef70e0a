/* Stand-in for TextDefaults.INSTANCE (Compose, renamed). */
package unnamed;

public class DefaultsEntry {
}
