/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose, renamed). */
package unnamed;

public class ItemScope {

    public static final ItemScope INSTANCE = new ItemScope();
}
