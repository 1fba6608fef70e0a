/*
 * Holds one mutable NotificationSettings reference and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder2 {
    public NotificationSettings state;
}
