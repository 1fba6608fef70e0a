/* Stands in for androidx.work.Constraints: what a work request needs before it may run. */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConstraintSet {
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    /** An android.net.NetworkRequest, or null. */
    public Object networkRequest;
    /** NetworkType code: 1 none; 2 connected, 5 metered, ... */
    public int requiredNetworkType = 1;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public Set contentUriTriggers = Collections.emptySet();
    public long contentTriggerUpdateDelay = -1L;
    public long contentTriggerMaxDelay = -1L;
}
