/* Stand-in for material3's TextStyle composition local (LocalTextStyle); its default is unset (null). */
package unnamed;

public class TextStyleLocal {
    public static final SharedState LOCAL = new SharedState(new StateSeed((byte) 0));
}
