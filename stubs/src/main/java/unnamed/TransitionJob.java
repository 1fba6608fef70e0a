/* Stand-in for a running visibility transition (the job that animates it; animations jump to their end here). */
package unnamed;
import kotlinx.coroutines.Job;
public class TransitionJob {
    public Job job;

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
