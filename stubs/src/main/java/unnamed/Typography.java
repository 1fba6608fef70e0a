/* Stand-in for material3's Typography: the type of the typography local; the app theme's colors()/holder are not Compose. */
package unnamed;

public class Typography {
}
