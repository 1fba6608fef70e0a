/* Stand-in for Compose's ChangeWriter (androidx.compose.runtime.changelist.ComposerChangeListWriter): only the members the files call. */
package unnamed;

public class ChangeWriter {
    public ChangeList changeList;
    public boolean enabled;
}
