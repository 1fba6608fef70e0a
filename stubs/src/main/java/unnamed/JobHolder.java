/* Holds a coroutine job. */
package unnamed;

import kotlinx.coroutines.Job;

public class JobHolder {
    public Job job;
}
