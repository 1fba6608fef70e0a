/* Stand-in for the scroll mutator a user-input watcher stops (a ScrollController). */
package unnamed;

public class Monitor extends ScrollController {
}
