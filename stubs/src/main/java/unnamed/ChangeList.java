/* Stand-in under the name ChangeList for Compose: androidx.compose.runtime.changelist.ChangeList. Only the members the files call. */
package unnamed;

public class ChangeList {
}
