/* Stand-in for Compose's changelist Operation kinds. */
package unnamed;

public final class OperationTypes {
    private OperationTypes() {
    }

    public static final Object DEACTIVATE = "Deactivate";
}
