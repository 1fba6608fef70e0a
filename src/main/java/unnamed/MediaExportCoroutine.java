/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 copies a local video file into
 * MediaStore under a Movies subfolder, then publishes it, deletes the source and returns its name.
 * Kind 1 renames a server-side export: it tries a PATCH to a name path, and if that fails with
 * certain status codes it falls back to a JSON rename call. Kind 2 launches two SessionStarter
 * coroutines in the given scope. invoke always builds a fresh instance through create and then
 * runs invokeSuspend on it.
 */
package unnamed;

import okhttp3.Request;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.raldevex.frigatectrl.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import unnamed.MediaSessionLaunches.SessionStarter;

public final class MediaExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 is the media copy, 1 is the export rename, and any other value is the
     * session launch.
     */
    public final byte kind;
    /**
     * For kind 1 this holds the requested name; for the other kinds it holds the CoroutineScope
     * that create passes in.
     */
    public Object input;
    /**
     * The Context, ApiClient or SessionController, depending on kind.
     */
    public final Object first;
    /**
     * The source File, export id or SessionHandle, depending on kind.
     */
    public final Object second;

    /**
     * Builds a kind 1 instance; the name goes into input because create copies it from there.
     */
    public MediaExportCoroutine(Continuation completion, ApiClient apiClient, String name, String exportId) {
        super(2, completion);
        this.kind = 1;
        this.input = name;
        this.first = apiClient;
        this.second = exportId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        switch (b) {
            case 0:
                return ((MediaExportCoroutine)this.create((Continuation)p2, (Object)coroutineScope)).invokeSuspend(unit);

            // Kind 1 throws away the body's result and always reports Unit; the other kinds return
            // whatever invokeSuspend produced.
            case 1:
                ((MediaExportCoroutine)this.create((Continuation)p2, (Object)coroutineScope)).invokeSuspend(unit);
                return unit;
        }
        return ((MediaExportCoroutine)this.create((Continuation)p2, (Object)coroutineScope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The real machinery calls create(value, completion); the body below takes them swapped.
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        byte b = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch(b) {
            case 0: {
                MediaExportCoroutine coroutine = new MediaExportCoroutine((Context)first, (File)second, completion, (byte) 0);
                coroutine.input = value;
                return coroutine;
            }
            case 1:
                String name = (String)this.input;
                return new MediaExportCoroutine(completion, (ApiClient)first, name, (String)second);
            default: {
                MediaExportCoroutine coroutine = new MediaExportCoroutine((SessionController)first, (SessionHandle)second, completion, (byte) 2);
                coroutine.input = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        int succeeded = 0;
        Object second = this.second;
        Object first = this.first;
        Unit outcome = null;
        try {
            switch(kind) {
                case 0:
                    File file = (File)second;
                    CoroutineScope scope = (CoroutineScope)this.input;
                    // A failed result passed in is rethrown before any work starts.
                    ResultUtils.throwOnFailure(result);

                    ContentResolver resolver = ((Context)first).getContentResolver();
                    Uri uri = null;
                    try {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", file.getName());
                        values.put("mime_type", "video/mp4");
                        values.put("relative_path", Environment.DIRECTORY_MOVIES + "/FrigateCtrl");
                        // The entry is marked pending while the bytes are written, and this is
                        // cleared only after the copy finishes.
                        values.put("is_pending", 1);

                        // A null insert result means no entry was created, so the copy stops with
                        // a localized error.
                        Uri target = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                        uri = target;
                        if (target == null) {
                            Context context = ClipAppCore.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            String message = context.getString(R.string.clip_error_create, (Object[])new Object[0]);
                            throw new Exception(Objects.requireNonNull(message));
                        }

                        OutputStream outputStream = resolver.openOutputStream(uri);
                        if (outputStream == null) {
                            Context context = ClipAppCore.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            String message2 = context.getString(R.string.clip_error_write, (Object[])new Object[0]);
                            throw new Exception(Objects.requireNonNull(message2));
                        }

                        try {
                            FileInputStream input = new FileInputStream(file);
                            try {
                                byte[] buffer = new byte[8192];
                                // Copies in 8192-byte chunks until read returns -1.
                                int n = input.read(buffer);

                                while(n >= 0) {
                                    outputStream.write(buffer, 0, n);
                                    n = input.read(buffer);
                                }
                            } catch (Throwable e) {
                                // The inner handler closes the input stream, and the outer one
                                // closes the output stream, before rethrowing, so neither stream
                                // stays open on a failure.
                                ComposableLambdaFactory.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                        } catch (Throwable e) {
                            ComposableLambdaFactory.closeFinally(outputStream, e);
                            throw e;
                        }

                        outputStream.close();
                        // The values are cleared first so the update changes only the pending
                        // flag.
                        values.clear();
                        values.put("is_pending", 0);
                        resolver.update(uri, values, null, null);

                        String name = file.getName();
                        // The source file is removed once the media entry is published; the result
                        // of delete is not checked.
                        file.delete();
                        return name;
                    } catch (Throwable e) {
                        // Drop the half-written media entry and the source file before rethrowing.
                        if (uri != null) {
                            try {
                                resolver.delete(uri, null, null);
                            } catch (Throwable deleteError) {
                                // A failure while deleting the entry is wrapped and dropped, so
                                // the original error is the one rethrown.
                                ResultUtils.createFailure(deleteError);
                            }
                        }
                        // The source file is deleted on failure as well, so a failed export does
                        // not keep the local copy.
                        file.delete();
                        throw e;
                    }
            }

            switch (kind) {
                case 1:
                    String exportId = (String)second;
                    ApiClient client = (ApiClient)first;
                    ResultUtils.throwOnFailure(result);

                    String trimmed = StringUtils.trim((String)this.input).toString();
                    // The name is trimmed and cut to at most 256 characters; an empty result goes
                    // to the failed-requirement branch.
                    String processed = StringUtils.take(trimmed, 256);
                    if (processed.length() > 0) {
                        RequestBuilder builder1 = new RequestBuilder((byte)5);
                        client.getClass();
                        String encodedTarget = ApiClient.encode(exportId);
                        // A slash would split the URL path, so "a/b" is sent as "a-b" to keep the
                        // name one segment.
                        String renamed = processed.replace('/', '-');
                        builder1.url(client.apiUrl("/api/export/" + encodedTarget + "/" + ApiClient.encode(renamed)));
                        // The first attempt sends the name only in the URL, with an empty
                        // zero-length request body.
                        byte[] bytes = new byte[0];
                        TimeoutUtils.checkOffsetAndCount(0L, 0L, 0L);
                        ByteArrayBody emptyBody = new ByteArrayBody((byte) 0);
                        emptyBody.contentType = null;
                        emptyBody.byteCount = 0;
                        emptyBody.content = bytes;
                        VarHandle.storeStoreFence();
                        builder1.method("PATCH", emptyBody);
                        Request request = builder1.build();

                        HttpClient httpClient = client.httpClient();
                        httpClient.getClass();

                        RealCall call = new RealCall(httpClient, request, false);
                        Response response = call.execute();
                        try {
                            if (response.isSuccessful()) {
                                // A success status sets the flag so that the fallback rename below
                                // is skipped.
                                succeeded = 1;
                            } else {
                                int code = response.code;
                                // These codes mean the server has no export-name endpoint; fall back to rename.
                                Set set = CollectionUtils.setOf(new Integer[]{404, 405, 422});
                                boolean handled = set.contains(Integer.valueOf(code));

                                if (!handled) {
                                    // Any other failure status becomes an exception built from the
                                    // response's error message.
                                    String message = ApiClient.errorMessage(response);
                                    throw new Exception(message);
                                }
                            }

                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                // The response is closed before the failure is rethrown, so an
                                // error path does not leak it.
                                ComposableLambdaFactory.closeFinally(response, failure);
                                throw rethrown;
                            }
                        }
                        response.close();
                        // outcome stays null on the empty-name path and is Unit once the request
                        // has run.
                        outcome = Unit.INSTANCE;

                        if (succeeded == 0) {
                            // The fallback sends the name as a JSON body, e.g. {"name":"clip"}, to
                            // the export's rename path.
                            String body3 = new JSONObject().put("name", processed).toString();
                            RequestBuilder builder2 = new RequestBuilder((byte)5);
                            builder2.url(client.apiUrl("/api/export/" + ApiClient.encode(exportId) + "/rename"));
                            builder2.method("PATCH", BodyFactory.create(body3, ApiClient.JSON_MEDIA_TYPE));
                            // The fallback's result is not examined here.
                            client.execute(builder2.build());
                        }
                    } else {
                        CoroutineLog.fail("Failed requirement.");
                    }

                    return outcome;
            }
            ResultUtils.throwOnFailure(result);

            CoroutineScope coroutineScope = (CoroutineScope)this.input;
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            SessionController controller = (SessionController)first;
            SessionHandle handle = (SessionHandle)second;
            Continuation continuation = null;
            int mask = 1;
            // Launches two SessionStarter variants, 1 and 2, in the same scope, both with
            // UNDISPATCHED start.
            CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SessionStarter(controller, handle, continuation, (byte) 1), mask);

            // Only the second launch's result is returned to the caller.
            return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SessionStarter(controller, handle, continuation, (byte) 2), mask);

        } catch (Throwable thrown) {
            // Any failure leaves unchanged, including checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The constructor for kinds 0 and 2; input stays null until create sets the scope.
     */
    public MediaExportCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
