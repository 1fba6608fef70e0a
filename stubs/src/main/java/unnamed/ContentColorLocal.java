/* Stand-in for material3's ContentColor composition local (LocalContentColor); its default is unset (null). */
package unnamed;

public class ContentColorLocal {
    public static final SharedState LOCAL = new SharedState(new StateSeed((byte) 0));
}
