/* Stands in for androidx.work.WorkRequest: an id, the spec to run and its tags. */
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkRequestBase {
    public final UUID id;
    public final WorkSpecData workSpec;
    public final Set<String> tags;

    public WorkRequestBase(UUID id, WorkSpecData workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
