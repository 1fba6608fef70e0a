// Stands in for Compose's RememberSaveableKt: ho1.w is rememberSaveable (remembered here; nothing is saved).
// The same short name is Media3's MetadataDecoder in ClipAppCore.d, so ho1 is that interface with the static helper.
package unnamed;

import androidx.media3.extractor.metadata.MetadataDecoder;

import kotlin.jvm.functions.Function0;

public interface ho1 extends MetadataDecoder {
    static Object w(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    /** rememberSaveable(inputs, saver, init): remembered here; nothing is saved. */
    public static Object y(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    /** observeReads(node, block): the stand-in recomposes whole passes on any state write, so the block just runs. */
    static void t(Object node, Function0 block) {
        block.invoke();
    }
}
