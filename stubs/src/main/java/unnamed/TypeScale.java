/* Stand-in under the name TypeScale for Compose: androidx.compose.material3.Typography. Only the members the files call. */
package unnamed;

public class TypeScale {
    public TextStyle noteStyle;
}
