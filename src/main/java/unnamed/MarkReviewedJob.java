/*
 * The "Reviewed" notification action's background work (kind 0), launched by AlertActionReceiver on
 * its IO scope while the broadcast is kept alive by goAsync: marks the review item reviewed on the
 * server (POST /api/reviews/viewed {"ids":[id],"reviewed":true}), removes its notification (tag =
 * review id, id = its hashCode) and finishes the pending broadcast result, whatever happened.
 * As a coroutine body it runs to its end in one call and returns Unit.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MarkReviewedJob implements Function2 {
    public final BroadcastReceiver.PendingResult result;
    public final String reviewId;
    public final Context context;
    public final BroadcastReceiver receiver;
    public final byte kind;

    public MarkReviewedJob(BroadcastReceiver.PendingResult result, String reviewId, Context context,
                           BroadcastReceiver receiver, Continuation continuation, byte kind) {
        this.result = result;
        this.reviewId = reviewId;
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            ApiClient api = Fetcher.api;
            if (api == null) {
                throw new java.io.IOException("The app core is not initialised");
            }
            JSONObject body = new JSONObject();
            body.put("ids", new JSONArray().put(reviewId));
            body.put("reviewed", true);
            Request request = new Request.Builder()
                    .url(api.endpoint("/api/reviews/viewed"))
                    .post(RequestBody.Companion.create(body.toString(), ApiClient.JSON_MEDIA_TYPE))
                    .build();
            api.send(request);
            // Only a review the server took as reviewed loses its notification.
            n72.a(context).b.cancel(reviewId, reviewId.hashCode());
        } catch (Throwable th) {
            ResultUtils.logFailure(th);
        } finally {
            result.finish();
        }
        return Unit.INSTANCE;
    }
}
