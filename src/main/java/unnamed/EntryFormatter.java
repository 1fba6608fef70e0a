/*
 * joinToString transforms chosen by kind. Kind 11: a snoozed_cameras map entry as "camera:untilMs",
 * the form NotificationSettings reads back.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        return entry.getKey() + ":" + entry.getValue();
    }
}
