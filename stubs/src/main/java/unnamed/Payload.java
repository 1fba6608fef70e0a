/* Stand-in for (uncertain/mixed) RunOnce argument type (Compose, renamed). */
package unnamed;

public class Payload {
}
