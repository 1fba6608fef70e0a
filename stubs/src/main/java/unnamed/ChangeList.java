/* Stand-in for Compose's ChangeList (androidx.compose.runtime.changelist.ChangeList): only the members the files call. */
package unnamed;

public class ChangeList {
}
