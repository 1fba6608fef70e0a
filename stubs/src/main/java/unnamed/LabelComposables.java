/* Stand-in for (uncertain/mixed) label composable (Compose, renamed). */
package unnamed;

public class LabelComposables {
}
