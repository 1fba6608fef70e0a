/* Stand-in for Compose's ContentScope (composable receiver scope (NotificationSettingsContent)): only the members the files call. */
package unnamed;

public class ContentScope {
}
