/*
 * When the app last opened another app's screen itself (the share chooser), on the elapsed-time
 * clock; the lock controller counts the time spent there as time in the app.
 */
package unnamed;

public final class ExternalLaunch {
    public static volatile long lastLaunchAt;

    private ExternalLaunch() {
    }
}
