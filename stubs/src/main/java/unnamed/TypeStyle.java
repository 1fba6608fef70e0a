/* Stand-in for Compose's TextStyle under the name TypeStyle. */
package unnamed;

public class TypeStyle extends TextStyle {
}
