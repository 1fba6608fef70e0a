/* Stand-in for captured options handed to a content composable (renamed ch0). */
package unnamed;

public class ch0 {
}
