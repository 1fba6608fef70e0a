/*
 * Marks a work spec as constrained only when its required network type code equals 5.
 */
package unnamed;

public final class NetworkMeteredController extends ReviewFetcher {
    static {
        Account.workTagOf("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean isConstrained(WorkSpecData spec) {
        return spec.constraints.requiredNetworkType == 5;
    }
}
