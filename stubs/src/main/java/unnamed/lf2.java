// Stands in for Compose's SnapshotMutationPolicy holder: lf2.k is structuralEqualityPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class lf2 {
    private lf2() {
    }

    public static final SnapshotMutationPolicy<Object> k = SnapshotStateKt.structuralEqualityPolicy();
}
