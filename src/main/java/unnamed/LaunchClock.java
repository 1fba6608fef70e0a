/*
 * When the app last opened a system document picker itself (settings backup and restore), on the
 * elapsed-time clock; the lock controller counts the time spent there as time in the app.
 */
package unnamed;

public final class LaunchClock {
    public static volatile long lastLaunchRealtime;

    private LaunchClock() {
    }
}
