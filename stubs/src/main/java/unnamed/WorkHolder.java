/* Holds WorkManager's database in field d (what WorkManagerImpl.getWorkDatabase() reads). */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkHolder {
    public WorkDatabase d;
}
