// Stands in for the renamed library object ComposeUiHelpers' companion creates once (sharedInstance); no member of it is called.
package unnamed;

public final class fd {
}
