/*
 * The notification channels of the app as the notification settings screen knows them: the test
 * notification goes to the first (alerts). ClipAppCore.init creates them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChannelListState {
    public List<String> channelIds = Arrays.asList("alerts", "detections");
}
