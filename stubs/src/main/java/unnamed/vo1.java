/* Stand-in for Compose's vo1 (C: androidx.compose.runtime.Updater (vo1.z = set, vo1.v)): only the members the files call. */
package unnamed;

public class vo1 {
}
