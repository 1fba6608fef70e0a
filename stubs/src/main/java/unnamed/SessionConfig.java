/* Stand-in for Compose's SessionConfig ((uncertain/mixed) SessionKey state): only the members the files call. */
package unnamed;

public class SessionConfig {
}
