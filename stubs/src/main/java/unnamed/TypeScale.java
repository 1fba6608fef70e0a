/* Stand-in for Compose's TypeScale (androidx.compose.material3.Typography): only the members the files call. */
package unnamed;

public class TypeScale {
    public TextStyle noteStyle;
}
