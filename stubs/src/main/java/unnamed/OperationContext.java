/* Stand-in for the error context handed to change operations. */
package unnamed;

public class OperationContext {
}
