/*
 * Abstract subclass of AppSupport that declares no members of its own.
 */
package unnamed;

public abstract class Base extends AppSupport {
}
