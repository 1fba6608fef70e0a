/* The controller a media export session is started with (held only). */
package unnamed;

public class SessionController {
}
