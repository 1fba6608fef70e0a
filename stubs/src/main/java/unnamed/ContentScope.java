/* Stand-in under the name ContentScope for Compose: composable receiver scope (NotificationSettingsContent). Only the members the files call. */
package unnamed;

public class ContentScope {
}
