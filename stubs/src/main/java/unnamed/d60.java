// Stands in for kotlinx.coroutines' internal list of platform exception handlers: the
// CoroutineExceptionHandler services on the class path, as kotlinx.coroutines loads them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class d60 {
    private d60() {
    }

    public static final List<CoroutineExceptionHandler> a = load();

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
