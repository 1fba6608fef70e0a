/* Stand-in for Operations.OpIterator: the object arguments of the operation being run. */
package unnamed;

public class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
