/*
 * Sort keys of the camera config (CameraConfigParser): groups by kind 13 their order, then kind 14
 * their name; cameras by kind 15 their order, then kind 16 their name. Both carry public "order"
 * and "name" fields.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof CameraGroup) {
            CameraGroup group = (CameraGroup) item;
            return kind == 13 ? (Comparable) group.order : group.name;
        }
        String field = kind == 13 || kind == 15 ? "order" : "name";
        try {
            Field f = item.getClass().getField(field);
            return (Comparable) f.get(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(field, e);
        }
    }
}
