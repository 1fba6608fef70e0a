/* What the push connection reports to the settings screen: each PushState is one such event. */
package unnamed;

public interface PushEvent {
}
