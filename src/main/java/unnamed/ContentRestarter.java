/*
 * Restart block of MediaUtils.ContentCard (kind 2): composes the card again with its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRestarter implements Function2 {
    public final byte kind;
    public Object content;

    public ContentRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MediaUtils.ContentCard((Function3) content, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
