/*
 * The two session steps MediaExportCoroutine kind 2 launches (kinds 1 and 2) under the name
 * SessionStarter, which MediaExportCoroutine imports from here (the Kotlin SessionStarter of the
 * gesture detectors is another class). Kind 1 selects the controller's first item; kind 2 only
 * completes. Each is a coroutine block of (scope, continuation) as the launcher runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MediaSessionLaunches {
    private MediaSessionLaunches() {
    }

    public static final class SessionStarter implements Function2<Object, Object, Object> {
        public final SessionController controller;
        public final SessionHandle handle;
        public final byte kind;

        public SessionStarter(SessionController controller, SessionHandle handle, Continuation continuation, byte kind) {
            this.controller = controller;
            this.handle = handle;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (kind == 1 && controller != null) {
                controller.select(0);
            }
            return Unit.INSTANCE;
        }
    }
}
