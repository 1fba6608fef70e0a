/* A flow of query results (Room's query flow) whose first value CommonUtils.findFirst waits for. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface QuerySource extends Flow<Object> {
}
