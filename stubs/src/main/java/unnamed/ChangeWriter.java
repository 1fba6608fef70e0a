/* Stand-in under the name ChangeWriter for Compose: androidx.compose.runtime.changelist.ComposerChangeListWriter. Only the members the files call. */
package unnamed;

public class ChangeWriter {
    public ChangeList changeList;
    public boolean enabled;
}
