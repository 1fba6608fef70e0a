// Stands in for a renamed marker type of the values a handler sends into a kotlinx.coroutines channel.
package unnamed;

public interface ChannelEvent {
}
