/* Stand-in under the name SessionConfig for Compose: SessionKey state. Only the members the files call. */
package unnamed;

public class SessionConfig {
}
