/* Stand-in for Compose's TextStyle under the name TextColor. */
package unnamed;

public class TextColor extends TextStyle {
}
