/*
 * Turns server response bodies into app data, with the action picked by variant; any failure,
 * checked or not, is rethrown unchanged through sneakyThrow. Variant 0 parses a configuration
 * object: it stores the ICE servers, camera groups and birdseye restream and semantic search flags
 * on the client, and returns the sorted camera list. Variant 1 waits for the client's config
 * latch, then applies and publishes a body only when it differs from lastConfig. Other variants
 * parse a JSON array of clip segments and return those with a usable path and positive length, or
 * pn0.i when the body is not an array.
 */
package unnamed;

import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class CameraConfigParser implements Function1 {
    /**
     * Variant 0 writes the parsed settings here, and variant 1 applies and publishes configs
     * through it.
     */
    public ApiClient client;
    public final byte variant;

    public CameraConfigParser(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ApiClient apiClient = this.client;
                    String body = (String) obj;
                    // pn0.i is the result when the body has no cameras object, and also becomes
                    // the group list when there is no camera_groups object.
                    List cameras = EmptyList.INSTANCE;
                    JSONObject root = new JSONObject(body);
                    JSONObject go2rtc = root.optJSONObject("go2rtc");
                    // ICE servers default to "[]" and are replaced only by a non-empty
                    // go2rtc.webrtc.ice_servers array, serialized back to a JSON string.
                    String iceServers = "[]";
                    if (go2rtc != null) {
                        JSONObject webrtc = go2rtc.optJSONObject("webrtc");
                        if (webrtc != null) {
                            JSONArray servers = webrtc.optJSONArray("ice_servers");
                            if (servers != null && servers.length() > 0) {
                                iceServers = servers.toString();
                                if (iceServers == null) {
                                    iceServers = "[]";
                                }
                            }
                        }
                    }
                    apiClient.iceServersJson = iceServers;
                    JSONObject groups = root.optJSONObject("camera_groups");
                    List groupList;
                    if (groups != null) {
                        // Each group key is turned into a value by GroupParser reading the groups
                        // object, kept or dropped by GroupFilter variant 5, then ordered with the
                        // comparator built from selectors 13 and 14.
                        Iterator<String> groupKeys = groups.keys();
                        Sequence keySequence = kotlin.sequences.SequencesKt.asSequence(groupKeys);
                        GroupParser parser = new GroupParser((byte) 0);
                        parser.json = groups;
                        TransformingSequence mapped = new TransformingSequence(keySequence, parser);
                        GroupFilter filter = new GroupFilter((byte) 5);
                        groupList = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.sortedWith(new FilteringSequence(mapped, false, filter),
                                kotlin.comparisons.ComparisonsKt.compareBy(new SortKeySelector((byte) 13), new SortKeySelector((byte) 14))));
                    } else {
                        groupList = cameras;
                    }
                    apiClient.cameraGroups = groupList;
                    JSONObject birdseye = root.optJSONObject("birdseye");
                    boolean restream = false;
                    // Restream is true only when birdseye exists and both enabled and restream are
                    // true; either one missing counts as false.
                    if (birdseye != null && birdseye.optBoolean("enabled", false) && birdseye.optBoolean("restream", false)) {
                        restream = true;
                    }
                    apiClient.birdseyeRestream = restream;
                    JSONObject semanticSearch = root.optJSONObject("semantic_search");
                    // Semantic search defaults to false when the object or its enabled flag is
                    // missing.
                    apiClient.semanticSearchEnabled = semanticSearch != null ? semanticSearch.optBoolean("enabled", false) : false;
                    JSONObject camerasJson = root.optJSONObject("cameras");
                    if (camerasJson != null) {
                        ArrayList cameraList = new ArrayList<>();
                        Iterator<String> keys = camerasJson.keys();
                        while (keys.hasNext()) {
                            String cameraName = keys.next();
                            // getJSONObject throws when a camera entry is not an object, which
                            // aborts the whole parse rather than skipping that camera.
                            JSONObject cameraJson = camerasJson.getJSONObject(cameraName);
                            JSONObject live = cameraJson.optJSONObject("live");
                            ArrayList streams = new ArrayList<>();
                            if (live != null) {
                                JSONObject streamsJson = live.optJSONObject("streams");
                                if (streamsJson != null) {
                                    // Each entry of live.streams becomes one stream, named by its
                                    // key, with the entry's string value as the stream id.
                                    Iterator<String> streamKeys = streamsJson.keys();
                                    while (streamKeys.hasNext()) {
                                        String streamName = streamKeys.next();
                                        String streamId = streamsJson.optString(streamName);
                                        StreamInfo stream = new StreamInfo();
                                        stream.name = streamName;
                                        stream.streamId = streamId;
                                        streams.add(stream);
                                    }
                                }
                            }
                            // Without listed streams, a single stream is added, labelled with the
                            // stream_main string. Its id is live.stream_name, or the camera name
                            // when that is blank or live is missing, so a camera "front" with no
                            // live section gets stream id "front".
                            if (streams.isEmpty()) {
                                String streamId = live != null ? live.optString("stream_name") : null;
                                if (streamId == null) {
                                    streamId = "";
                                }
                                if (StringUtils.isBlank(streamId)) {
                                    streamId = cameraName;
                                }
                                Object[] args = Arrays.copyOf(new Object[0], 0);
                                Context context = ClipAppCore.appContext;
                                if (context != null) {
                                    String label = context.getString(R.string.stream_main, args);
                                    StreamInfo stream = new StreamInfo();
                                    stream.name = label;
                                    stream.streamId = streamId;
                                    streams.add(stream);
                                } else {
                                    // Without an app context the label cannot be resolved, and
                                    // this path always ends in an exception.
                                    Checks.throwUninitialized("appContext");
                                    throw null;
                                }
                            }
                            JSONObject onvif = cameraJson.optJSONObject("onvif");
                            // A camera has ONVIF only when onvif.host is present and not blank.
                            String host = onvif != null ? onvif.optString("host") : null;
                            if (host == null) {
                                host = "";
                            }
                            JSONObject ui = cameraJson.optJSONObject("ui");
                            // Defaults when keys are missing: enabled is true and order is 0.
                            boolean enabled = cameraJson.optBoolean("enabled", true);
                            boolean hasOnvif = !StringUtils.isBlank(host);
                            int order = ui != null ? ui.optInt("order", 0) : 0;
                            JSONObject audio = cameraJson.optJSONObject("audio");
                            // Audio and notifications count as enabled when either
                            // enabled_in_config or enabled is true; a missing object means false.
                            boolean audioEnabled = audio != null && (audio.optBoolean("enabled_in_config", false) || audio.optBoolean("enabled", false));
                            JSONObject notifications = cameraJson.optJSONObject("notifications");
                            boolean notificationsEnabled = notifications != null && (notifications.optBoolean("enabled_in_config", false) || notifications.optBoolean("enabled", false));
                            CameraConfig camera = new CameraConfig();
                            camera.name = cameraName;
                            camera.enabled = enabled;
                            camera.streams = streams;
                            camera.hasOnvif = hasOnvif;
                            camera.order = order;
                            camera.audioEnabled = audioEnabled;
                            camera.notificationsEnabled = notificationsEnabled;
                            cameraList.add(camera);
                        }
                        // The list is sorted with the comparator built from selectors 15 and 16
                        // before it replaces pn0.i as the result.
                        cameras = kotlin.collections.CollectionsKt.sortedWith(cameraList,
                                kotlin.comparisons.ComparisonsKt.compareBy(new SortKeySelector((byte) 15), new SortKeySelector((byte) 16)));
                    }
                    return cameras;
                }
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    ApiClient apiClient = this.client;
                    String body = (String) obj;
                    CountDownLatch latch = apiClient.configLatch;
                    // A null latch means no wait. Otherwise the call blocks until the latch
                    // reaches zero, and a failed wait is wrapped by ResultKt.createFailure and passed to
                    // ResultKt.throwOnFailure before any config work.
                    if (latch != null) {
                        Object outcome;
                        try {
                            latch.await();
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = kotlin.ResultKt.createFailure(th);
                        }
                        kotlin.ResultKt.throwOnFailure(outcome);
                    }
                    // An identical body is ignored, so the same config is neither applied nor
                    // published twice in a row.
                    if (!body.equals(apiClient.lastConfig)) {
                        apiClient.applyConfig(body);
                        apiClient.configFlow.publish(body);
                    }
                    return unit;
                }
                default: {
                    String body = (String) obj;
                    Object parsed;
                    try {
                        parsed = new JSONArray(body);
                    } catch (Throwable th) {
                        parsed = kotlin.ResultKt.createFailure(th);
                    }
                    // A parse result of type st2 counts as no array, and the method then returns
                    // pn0.i.
                    JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
                    if (array != null) {
                        IntRange range = MathUtils.until(0, array.length());
                        ArrayList segments = new ArrayList<>();
                        IntIterator it = (IntIterator) range.iterator();
                        while (it.hasNext()) {
                            JSONObject item = array.optJSONObject(it.nextInt());
                            Segment segment = null;
                            if (item != null) {
                                // A missing src reads as an empty string, which fails the
                                // leading-slash test. So "clips/a.mp4", "/a/../b" and an absent
                                // src are all dropped, while "/clips/a.mp4" is kept.
                                String src = item.optString("src");
                                // Only accept absolute paths without parent references
                                if (!kotlin.text.StringsKt.startsWith(src, "/", false) || StringUtils.contains(src, "..", false)) {
                                    src = null;
                                }
                                if (src != null) {
                                    String url = ClipAppCore.api.resolveUrl(src);
                                    // A missing start or end reads as 0.0.
                                    double start = item.optDouble("start", 0.0);
                                    double end = item.optDouble("end", 0.0);
                                    segment = new Segment();
                                    segment.url = url;
                                    segment.start = start;
                                    segment.end = end;
                                }
                            }
                            if (segment != null) {
                                segments.add(segment);
                            }
                        }
                        ArrayList list = new ArrayList<>();
                        int size = segments.size();
                        int i = 0;
                        while (i < size) {
                            Object element = segments.get(i);
                            i++;
                            Segment segment = (Segment) element;
                            // Only segments whose end is strictly after their start are kept, so
                            // start 5 with end 5, and entries missing both times, are removed.
                            if (segment.end > segment.start) {
                                list.add(element);
                            }
                        }
                        return list;
                    }
                    return EmptyList.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is rethrown as is
     * without being declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
