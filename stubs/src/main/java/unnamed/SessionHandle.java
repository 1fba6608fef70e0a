/* The handle of a media export session (held only). */
package unnamed;

public class SessionHandle {
}
