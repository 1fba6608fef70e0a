/*
 * Decodes an in-memory byte array inside a suspending block, in one of three modes picked by
 * variant. The modes are: decode to a Bitmap and shrink it to at most 1024 px wide, decode to a
 * Bitmap unchanged, or wrap the bytes in a MediaMetadataRetriever. invoke hands control to create,
 * which builds a fresh instance with the same bytes and variant plus the scope, and then runs
 * invokeSuspend on that copy. Any exception raised while decoding becomes a Failure and is
 * reported as a null result instead of being thrown.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.lang.invoke.VarHandle;

public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Selects the mode: 0 downscales, 1 decodes as is, and any other value builds a metadata
     * retriever.
     */
    public final byte variant;
    /**
     * Encoded input handed unchanged to every instance that create makes; decoding only reads it.
     */
    public final byte[] bytes;

    public BitmapDecoder(byte[] bArr, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.bytes = bArr;
    }

    /**
     * All three branches do the same thing: each call builds a new instance through create, so the
     * scope of one run is never left on this object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((BitmapDecoder) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((BitmapDecoder) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((BitmapDecoder) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Copies variant and bytes into the new instance, passes the continuation to the base
     * constructor and stores the passed object as its scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        byte[] bArr = this.bytes;
        switch (i) {
            case 0:
                BitmapDecoder bitmapDecoder = new BitmapDecoder(bArr, continuation, (byte) 0);
                bitmapDecoder.scope = obj;
                return bitmapDecoder;
            case 1:
                BitmapDecoder bitmapDecoder2 = new BitmapDecoder(bArr, continuation, (byte) 1);
                bitmapDecoder2.scope = obj;
                return bitmapDecoder2;
            default:
                BitmapDecoder bitmapDecoder3 = new BitmapDecoder(bArr, continuation, (byte) 2);
                bitmapDecoder3.scope = obj;
                return bitmapDecoder3;
        }
    }

    /**
     * No branch suspends, so each finishes in one pass. A null result means either an exception
     * or, in the bitmap modes, that BitmapFactory could not read the bytes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object k;
        int i = this.variant;
        byte[] bArr = this.bytes;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                try {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    k = bitmap;
                    // Example: a 4000 x 3000 image gives a height of 3000 * 1024 / 4000 = 768, so
                    // it becomes 1024 x 768; images 1024 px wide or narrower are returned as
                    // decoded.
                    if (bitmap != null && bitmap.getWidth() > 1024) {
                        // Downscale wide images to 1024 px, keeping the aspect ratio
                        int height = (int) (bitmap.getHeight() * 1024.0F / bitmap.getWidth());
                        // A very wide, short image can round the height down to 0 (3000 x 2 gives
                        // 0.68), so the height is raised to 1.
                        k = Bitmap.createScaledBitmap(bitmap, 1024, height < 1 ? 1 : height, true);
                    }
                } catch (Throwable th) {
                    k = ResultUtils.createFailure(th);
                }
                // A Failure stands for any exception from the try block and is turned into null
                // rather than rethrown.
                if (k instanceof Failure) {
                    return null;
                }
                return k;
            case 1:
                ResultUtils.throwOnFailure(obj);
                try {
                    k = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                } catch (Throwable th2) {
                    k = ResultUtils.createFailure(th2);
                }
                if (k instanceof Failure) {
                    return null;
                }
                return k;
            default:
                ResultUtils.throwOnFailure(obj);
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    ByteArrayDataSource dataSource = new ByteArrayDataSource();
                    dataSource.bytes = bArr;
                    // Orders the write of the byte array before the data source is handed to the
                    // retriever, so the retriever sees the bytes.
                    VarHandle.storeStoreFence();
                    try {
                        mediaMetadataRetriever.setDataSource(dataSource);
                    } catch (Throwable th4) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable ignored) {
                        }
                        throw th4;
                    }
                    // On success the configured retriever itself is the result, ready for metadata
                    // queries.
                    k = mediaMetadataRetriever;
                } catch (Throwable th3) {
                    k = ResultUtils.createFailure(th3);
                }
                if (k instanceof Failure) {
                    return null;
                }
                return k;
        }
    }
}
