/*
 * An Error subclass whose only content is the message passed up to Error.
 */
package unnamed;

public final class ConfigLoadError extends Error {
    public ConfigLoadError ( String message ) {

        super(message);
    }
}
