/*
 * Runs one motion search as a coroutine step: a time window and two corner points become a
 * rectangular polygon, posted as JSON to the project's motion search endpoint, and the returned
 * job id is checked before being returned. q copies the job for a new scope, i chains q and s, and
 * s does the work, leaving by a thrown throwable on any failure.
 */
package unnamed;
import okhttp3.Request;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MotionSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final double startTime;
    public final double endTime;
    public final float xStart;
    public final float yStart;
    public final float xEnd;
    public final float yEnd;
    public final ApiClient client;
    public final String projectId;

    public MotionSearchJob(
            double startTime,
            double endTime,
            float xStart,
            float yStart,
            float xEnd,
            float yEnd,
            ApiClient apiClient,
            String projectId,
            Continuation continuation) {
        super(2, continuation);
        this.startTime = startTime;
        this.endTime = endTime;
        this.xStart = xStart;
        this.yStart = yStart;
        this.xEnd = xEnd;
        this.yEnd = yEnd;
        this.client = apiClient;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy bound to obj through q and runs its body s at once with lp3.a as the
        // resumed value.
        return ((MotionSearchJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiClient apiClient = this.client;
        String projectId = this.projectId;
        // Copying leaves this instance untouched, so each scope gets its own job with the same
        // search parameters.
        MotionSearchJob job =
                new MotionSearchJob(
                        this.startTime,
                        this.endTime,
                        this.xStart,
                        this.yStart,
                        this.xEnd,
                        this.yEnd,
                        apiClient,
                        projectId,
                        continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kq1.D(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        try {
            // Taking min and max first orders the corners whatever the drag direction: xStart 0.8
            // and xEnd 0.2 give minX 0.2 and maxX 0.8, which are then passed to cm1.e with bounds
            // 0 and 1.
            double minX = cm1.e(Math.min(this.xStart, this.xEnd), 0.0f, 1.0f);
            double maxX = cm1.e(Math.max(this.xStart, this.xEnd), 0.0f, 1.0f);
            double minY = cm1.e(Math.min(this.yStart, this.yEnd), 0.0f, 1.0f);
            double maxY = cm1.e(Math.max(this.yStart, this.yEnd), 0.0f, 1.0f);

            // Rectangle corners of the selected area, in order
            List<Pair> corners = (List<Pair>) ay.g0(
                    new Pair[] {
                        new Pair(minX, minY),
                        new Pair(maxX, minY),
                        new Pair(maxX, maxY),
                        new Pair(minX, maxY)
                    });

            // Each corner becomes a two-element [x, y] array in the listed order, so four points
            // trace the rectangle edge by edge.
            JSONArray req = new JSONArray();
            for (Pair pair : corners) {
                double x = ((Number) pair.getFirst()).doubleValue();
                double y = ((Number) pair.getSecond()).doubleValue();
                req.put(new JSONArray().put(x).put(y));
            }

            // max_results is fixed at 50; the times are sent as given, with no check that
            // startTime precedes endTime.
            JSONObject requestJson = new JSONObject()
                    .put("start_time", this.startTime)
                    .put("end_time", this.endTime)
                    .put("polygon_points", req)
                    .put("max_results", 50);

            String requestBody = requestJson.toString();

            String path =
                    "/api/"
                            + ApiClient.encodePathSegment(this.projectId)
                            + "/search/motion";

            RequestBuilder builder = new RequestBuilder((byte) 5);
            builder.url(this.client.resolveUrl(path));
            builder.method("POST", BodyFactory.create(requestBody, ApiClient.JSON_MEDIA_TYPE));

            Request request = builder.build();
            Object result;
            try {
                String response = this.client.execute(request);

                // optString gives an empty string when job_id is absent, which the length check
                // below rejects.
                result = new JSONObject(response).optString("job_id");

            } catch (Throwable th) {
                // The caught throwable goes through kq1.k, and the tt2.b check below rethrows any
                // failure it reports, so the String cast runs only when none is reported.
                result = kq1.k(th);
            }
            Throwable failure = tt2.b(result);
            if (failure != null) {
                throw failure;
            }
            String jobId = (String) result;

            String validJobId = null;
            // Accepted ids have 1 to 80 characters, each a letter, a digit, or accepted by StringsKt.contains
            // against "_-."; a 0- or 81-character id is rejected.
            if ((jobId.length() > 0) && jobId.length() <= 80) {
                boolean valid = true;
                for (char c : jobId.toCharArray()) {
                    if (!Character.isLetterOrDigit(c) && !kotlin.text.StringsKt.contains("_-.", c, false)) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    validJobId = jobId;
                }
            }
            if (validJobId != null) {
                return validJobId;
            }
            // A rejected id ends in an Exception carrying the motion_search_no_job text; with no
            // app context, wf1.b0 is called with "appContext" and a throw follows.
            Object[] formatArgs = new Object[0];
            Context context = ClipAppCore.appContext;
            if (context != null) {
                String message = context.getString(R.string.motion_search_no_job, Arrays.copyOf(formatArgs, 0));
                throw new Exception(Objects.requireNonNull(message));
            }
            wf1.b0("appContext");
            throw null;
        } catch (Throwable th2) {
            // Every throwable, checked or not, leaves s through sneakyThrow as the same object.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail and the original throwable propagates.
        throw (T) thrown;
    }
}
