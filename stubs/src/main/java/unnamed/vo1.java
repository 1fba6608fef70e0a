/* Stand-in under the name vo1 for Compose: C: androidx.compose.runtime.Updater (vo1.z = set, vo1.v). Only the members the files call. */
package unnamed;

public class vo1 {
}
