/*
 * Composable item content in two variants chosen by kind. Both work out whether the item scope
 * changed, then either show the item with content carrying the label or take the composer2.Y path.
 * Kind 0 wraps the label in a LabelContent of kind 1 under one fixed key; every other kind uses
 * kind 2 under another fixed key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class StringLambda implements Function3 {
    public String label;
    public final byte kind;

    public StringLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                ItemScope scope2 = (ItemScope)scope;
                Composer composer2 = (Composer)composer;
                int flags2 = ((Number)flags).intValue();
                // When bits 0x6 carry no change status for scope, it is found here: bit 0x8
                // chooses composer2.i over composer2.g, and the result ORs in 2 when unchanged or
                // 4 when changed; flags 0 with a changed scope become 4.
                if ((flags2 & 0x6) == 0x0) {
                    boolean notChanged;
                    if ((flags2 & 0x8) == 0x0) {
                        notChanged = !composer2.g(scope2);
                    }
                    else {
                        notChanged = !composer2.i(scope2);
                    }
                    int bits;
                    if (notChanged) {
                        bits = 2;
                    }
                    else {
                        bits = 4;
                    }
                    flags2 |= bits;
                }
                // The second argument to composer2.V is false only when (flags2 & 0x13) equals
                // 0x12; for example, flags 0x12 give false and 0x14 give true.
                if (composer2.V(flags2 & 0x1, (flags2 & 0x13) != 0x12)) {
                    String label = this.label;
                    LabelContent content = new LabelContent((byte)1);
                    content.label = label;
                    VarHandle.storeStoreFence();
                    // Only the scope bits (flags2 & 0xE) are forwarded, ORed with a fixed
                    // constant.
                    ItemContent.show(scope2, null, 0.0f, null, 0L, 0L, LambdaFactory.create(1905952188, content, composer2), composer2, (flags2 & 0xE) | 805306368);
                }
                else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope2 = (ItemScope)scope;
                Composer composer2 = (Composer)composer;
                int flags2 = ((Number)flags).intValue();
                if ((flags2 & 0x6) == 0x0) {
                    boolean notChanged;
                    if ((flags2 & 0x8) == 0x0) {
                        notChanged = !composer2.g(scope2);
                    }
                    else {
                        notChanged = !composer2.i(scope2);
                    }
                    int bits;
                    if (notChanged) {
                        bits = 2;
                    }
                    else {
                        bits = 4;
                    }
                    flags2 |= bits;
                }
                // Uses the same flag test as kind 0; only the LabelContent kind and the key
                // differ.
                if (composer2.V(flags2 & 0x1, (flags2 & 0x13) != 0x12)) {
                    String label2 = this.label;
                    LabelContent content2 = new LabelContent((byte)2);
                    content2.label = label2;
                    VarHandle.storeStoreFence();
                    ItemContent.show(scope2, null, 0.0f, null, 0L, 0L, LambdaFactory.create(-999924215, content2, composer2), composer2, (flags2 & 0xE) | 805306368);
                }
                else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
