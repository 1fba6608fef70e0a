/* Stand-in for androidx.compose.foundation.MutatorMutex (Compose, renamed): the mutex drags take. */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Gesture {
    public final Mutex mutex = MutexKt.Mutex(false);
}
