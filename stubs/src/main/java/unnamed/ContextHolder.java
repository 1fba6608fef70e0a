/* Holds what a Session was built with: its context, duration in ms and a timestamp. */
package unnamed;

import android.content.Context;

public class ContextHolder {
    public Context context;
    public int durationMs;
    public long timestamp;
}
