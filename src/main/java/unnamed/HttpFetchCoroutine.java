/*
 * Runs one blocking HTTP GET through an OkHttp client taken from ApiClient, in one of three modes
 * chosen by variant: download a body as bytes, fetch and parse a job export status, or fetch a
 * body as text. invoke builds a fresh instance through create and runs invokeSuspend on it.
 * invokeSuspend executes the call synchronously and has no suspension point. The byte and status
 * modes turn any exception into a null result. The text mode throws, preferring the message of a
 * CauseException found in the failure's cause chain. Every response is closed before its result is
 * returned.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HttpFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects the request: 0 raw bytes, 1 job export status, 2 body text
    public final byte variant;
    /**
     * Supplies the HTTP client and resolves relative paths into full URLs.
     */
    public final ApiClient $client;
    /**
     * Holds a path or absolute URL in the byte mode, a job id in the status mode, and a path in
     * the text mode.
     */
    public final String $path;

    /**
     * Each call builds a new instance bound to the given continuation and runs it at once with
     * Unit, so this instance's own state is never resumed; the scope is only handed on to create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (b) {
            case 0:
                return ((HttpFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((HttpFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((HttpFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Copies client, path and variant into a new instance tied to the continuation and ignores the
     * scope argument; the byte variant uses the three-argument constructor, which fixes variant at
     * 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        String str = this.$path;
        ApiClient apiClient = this.$client;
        switch (b) {
            case 0:
                return new HttpFetchCoroutine(str, apiClient, continuation);
            case 1:
                return new HttpFetchCoroutine(apiClient, str, continuation, (byte) 1);
            default:
                return new HttpFetchCoroutine(apiClient, str, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.variant;
            String str = "";
            String message = null;
            Object result = null;
            switch (b) {
                case 0: {
                    // Rethrows if obj carries a failure; on a first run obj is Unit and this
                    // passes.
                    ResultUtils.throwOnFailure(obj);
                    String str2 = this.$path;
                    // A path already starting with http is fetched as given, while anything else,
                    // such as "/files/a.bin", is resolved against the client first.
                    String url = !StringsUtils.startsWith(str2, "http", false) ? this.$client.resolveUrl(str2) : str2;
                    Response execute;
                    try {
                        HttpClient httpClient = this.$client.httpClient();
                        RequestBuilder builder = new RequestBuilder((byte) 5);
                        builder.url(url);
                        Request build = builder.build();
                        httpClient.getClass();
                        // execute blocks the calling thread; any exception while building or
                        // sending the request makes this variant return null.
                        execute = new RealCall(httpClient, build, false).execute();
                    } catch (Exception e) {
                        return result;
                    }
                    byte[] bytes;
                    try {
                        ResponseBody responseBody = execute.body;
                        // The body is kept only for a successful status when it fits in 25165824
                        // bytes (24 × 1024 × 1024). contentLength is -1 when unknown, which passes
                        // the first test, so request(25165825) is the real guard. It returns false
                        // only when the source runs out before that many bytes are buffered, which
                        // means the whole body is now in the buffer.
                        if (execute.isSuccessful() && responseBody != null && responseBody.contentLength() <= 25165824L && !responseBody.source().request(25165825L)) {
                            Buffer buffer = responseBody.source().getBuffer();
                            // Reads exactly the buffered bytes, which after the failed request
                            // call is the entire body.
                            bytes = buffer.readByteArray(buffer.size());
                        } else {
                            bytes = null;
                        }
                    } catch (Throwable th) {
                        try {
                            // Closes the response before rethrowing th; an Exception then reaches
                            // the handler and gives null, while an Error propagates through the
                            // outer catch.
                            ComposableLambdaFactory.closeFinally(execute, th);
                            throw th;
                        } catch (Exception e2) {
                            return result;
                        }
                    }
                    try {
                        execute.close();
                        result = bytes;
                    } catch (Exception e3) {
                        // a failed close yields no result
                    }
                    return result;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    Response execute2;
                    try {
                        HttpClient httpClient2 = this.$client.httpClient();
                        RequestBuilder builder2 = new RequestBuilder((byte) 5);
                        // The job id goes through ApiClient.encodeId before it is appended, so the
                        // request targets /api/jobs/export/ plus the encoded id, resolved like any
                        // relative path.
                        builder2.url(this.$client.resolveUrl("/api/jobs/export/".concat(ApiClient.encodeId(this.$path))));
                        Request build2 = builder2.build();
                        httpClient2.getClass();
                        execute2 = new RealCall(httpClient2, build2, false).execute();
                    } catch (Exception e4) {
                        return result;
                    }
                    JobStatus jobStatus;
                    try {
                        // A status outside the successful range yields a null status rather than
                        // an error.
                        if (!execute2.isSuccessful()) {
                            jobStatus = null;
                        } else {
                            ResponseBody responseBody2 = execute2.body;
                            // A missing body becomes the empty string, which then fails JSON
                            // parsing and so ends in null.
                            String string = responseBody2 != null ? responseBody2.string() : null;
                            if (string != null) {
                                str = string;
                            }
                            // The text passes through StringUtils.truncate with 65536 before
                            // parsing; a JSONException from malformed text lands, like any other
                            // Exception here, in the handler below and gives null.
                            jobStatus = ApiClient.parseStatus(new JSONObject(StringUtils.truncate(str, 65536)));
                        }
                    } catch (Throwable th2) {
                        try {
                            ComposableLambdaFactory.closeFinally(execute2, th2);
                            throw th2;
                        } catch (Exception e5) {
                            return result;
                        }
                    }
                    try {
                        execute2.close();
                        result = jobStatus;
                    } catch (Exception e6) {
                        // a failed close yields no result
                    }
                    return result;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    ApiClient apiClient = this.$client;
                    String str3 = this.$path;
                    Exception failure;
                    fetch: {
                        Response execute3;
                        int code;
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            HttpClient httpClient3 = apiClient.httpClient();
                            RequestBuilder builder3 = new RequestBuilder((byte) 5);
                            // Unlike the byte variant, the path is always passed through
                            // resolveUrl, whatever it starts with.
                            builder3.url(apiClient.resolveUrl(str3));
                            Request build3 = builder3.build();
                            httpClient3.getClass();
                            execute3 = new RealCall(httpClient3, build3, false).execute();
                            // Only an IOException from building or sending the request is recorded
                            // in failure; other exceptions go to the outer catch.
                            code = execute3.code;
                        } catch (IOException e7) {
                            failure = e7;
                            break fetch;
                        }
                        String string2;
                        try {
                            // A 401 becomes an ApiException with the localized session-expired
                            // text; App.appContext must already be set, otherwise
                            // throwUninitializedProperty fails instead.
                            if (code == 401) {
                                Object[] formatArgs = new Object[0];
                                Context context = ClipAppCore.appContext;
                                if (context != null) {
                                    String sessionExpired = context.getString(R.string.error_session_expired,
                                            Arrays.copyOf(formatArgs, 0));
                                    throw new ApiException(Objects.requireNonNull(sessionExpired));
                                }
                                Checks.throwUninitializedProperty("appContext");
                                throw null;
                            }
                            if (!execute3.isSuccessful()) {
                                // Any other unsuccessful status is reported with the code and path
                                // as format arguments; for example, a 404 on "/jobs/7" passes 404
                                // and "/jobs/7" to error_http_path.
                                Object[] formatArgs = {new Integer(code), str3};
                                Context context = ClipAppCore.appContext;
                                if (context != null) {
                                    String httpPath = context.getString(R.string.error_http_path,
                                            Arrays.copyOf(formatArgs, 2));
                                    throw new Exception(Objects.requireNonNull(httpPath));
                                }
                                Checks.throwUninitializedProperty("appContext");
                                throw null;
                            }
                            ResponseBody responseBody3 = execute3.body;
                            string2 = responseBody3 != null ? responseBody3.string() : null;
                        } catch (Throwable th3) {
                            try {
                                // The response is closed before rethrowing; only an IOException
                                // goes on to the cause-chain handling, so the status errors above
                                // that are not IOExceptions propagate unchanged.
                                ComposableLambdaFactory.closeFinally(execute3, th3);
                                throw th3;
                            } catch (IOException e8) {
                                failure = e8;
                                break fetch;
                            }
                        }
                        // A null body becomes the empty string that this variant returns.
                        if (string2 != null) {
                            str = string2;
                        }
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            execute3.close();
                            return str;
                        } catch (IOException e9) {
                            failure = e9;
                        }
                    }
                    // surface the message of the first CauseException in the cause chain
                    Iterator it = kotlin.sequences.SequencesKt.generateSequence(failure, new ValueMapper((byte) 2)).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!(found instanceof CauseException));
                    // found holds the first CauseException in the chain, or null when the chain
                    // has none.
                    Throwable cause = (Throwable) found;
                    if (cause != null) {
                        message = cause.getMessage();
                    }
                    // When that exception has a message, it is wrapped in a new Exception whose
                    // cause is failure; otherwise failure itself is thrown, so the original stays
                    // reachable either way.
                    throw message != null ? new Exception(message, failure) : failure;
                }
            }
        } catch (Throwable th9) {
            // Every throwable, checked or not, leaves unchanged through rethrow, because
            // invokeSuspend declares no checked exceptions.
            throw rethrow(th9);
        }
    }

    /**
     * Used by create for the status and text variants; its argument order differs from the byte
     * constructor.
     */
    public HttpFetchCoroutine(ApiClient apiClient, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.$client = apiClient;
        this.$path = str;
    }

    /**
     * Always builds the byte variant.
     */
    public HttpFetchCoroutine(String str, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 0;
        this.$path = str;
        this.$client = apiClient;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returns RuntimeException only as a type, so callers can write throw rethrow(...); the
        // method itself always throws.
        throw (T) thrown;
    }
}
