/*
 * The UnifiedPush registration as PushReceiver publishes it in PushEvents.events: Registered (with
 * its endpoint), Unavailable (distributor temporarily unreachable, endpoint kept) or
 * RegistrationError (with the distributor's reason).
 */
package unnamed;

public abstract class PushState implements PushEvent {
}
