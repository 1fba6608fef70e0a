/*
 * One c11 implementation carries seventeen two-argument bodies, chosen by caseIndex. The three
 * untyped fields hold each body's captured values, and arg1 and arg2 hold its call arguments. Most
 * bodies take a u11 from arg1 and either forward to another function or drive the u11 directly.
 * Those that drive it keep helper objects between calls by reading them with Q and storing new
 * ones with m0. Case 3 records a switch state and sends an ON or OFF command, case 13 turns a
 * packed position into two fractions, and case 15 pushes a float difference through oy2 objects.
 * Every body returns lp3.a.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ComposeLambda implements Function2 {

    public Object first;

    public Object second;

    public Object third;

    // Selects which body this shared lambda instance runs.
    public final byte caseIndex;

    public ComposeLambda ( byte caseIndex ) {
        this.caseIndex = caseIndex;
    }

    @Override

    public final Object invoke ( Object arg1, Object arg2 ) {

        byte caseIndex = this.caseIndex;

        // a02.a is the starting modifier that cases 4 and 12 build on.
        Modifier baseModifier = Modifier.EMPTY;

        // Results of composer.Q() are compared against this marker to decide whether a cached
        // object must be built and stored with m0.
        Object noCacheMarker = s10.a;

        // Every case returns this same value.
        Unit neutral = Unit.INSTANCE;

        // Each case casts first, second and third to its own types, so the fields must be filled
        // to match caseIndex before i is called, or a ClassCastException follows. Cases 0, 2, 5 to
        // 11, 14 and 16 only forward those fields, the composer from arg1 and a km1.F value.
        switch (caseIndex) {
            case 0: {

                Function0 onClick = (Function0) this.second;
                ch0 options = (ch0) this.third;
                q00 content = (q00) this.first;

                Composer composer = (Composer) arg1;

                CoroutineLauncher.Content(onClick, options, content, composer, km1.F(385));
                return neutral;
            }
            case 1: {
                Modifier modifier = (Modifier) this.second;

                MutableState state = (MutableState) this.third;

                q00 content = (q00) this.first;

                Composer composer = (Composer) arg1;

                int changed = (Integer) arg2;

                // The body runs only when V returns true: changed = 2 calls it with (0, false) and
                // changed = 3 with (1, true). Otherwise Y is called instead.
                if (composer.V(changed & 1, (changed & 3) != 2)) {

                    Object cached = composer.Q();

                    // SnapshotOptions is built only when Q returns the marker, with no check on
                    // state, so later calls reuse the object holding the c42 seen on the first
                    // call.
                    if (cached == noCacheMarker) {
                        SnapshotOptions snapshotOptions = new SnapshotOptions((byte) 0);

                        cached = snapshotOptions;

                        snapshotOptions.first = state;
                        // The fence orders the write to first before m0 publishes the object, and
                        // the same pattern recurs wherever a field is filled before m0.
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }

                    Modifier combined = ay.l0(modifier, (Function1) cached);
                    MeasurePolicy measurePolicy = wo.c(z4.k, true);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    Map localMap = composer.m();
                    Modifier materialized = eb0.C(composer, combined);
                    composer.g0();
                    // Exactly one of l(mj1.a0) or p0 runs, chosen by S, between g0 and the vo1.z
                    // writes.
                    if (composer.S) {
                        composer.l(mj1.a0);
                    } else {
                        composer.p0();
                    }

                    // The writes keep this order: measure policy, local map, boxed key hash, then
                    // vo1.v, then the eb0.C result, and only after that does endNode receive
                    // content.
                    vo1.z(z4.N, composer, measurePolicy);
                    vo1.z(z4.M, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    vo1.z(z4.O, composer, keyHash);
                    vo1.v(composer);
                    vo1.z(z4.L, composer, materialized);
                    MiscUtils.endNode(0, content, composer, true);
                } else {
                    composer.Y();
                }

                return neutral;
            }
            case 2: {
                Modifier modifier = (Modifier)
                        this.second;

                AlignmentSpec alignment = (AlignmentSpec)
                        this.third;

                q00 content = (q00)
                        this.first;

                Composer composer = (Composer) arg1;

                mr3.d(modifier, alignment, content, composer, km1.F(3073));
                return neutral;
            }
            case 3: {
                v73 tab = (v73) this.second;

                i01 client = (i01) this.third;

                String deviceId = (String) this.first;

                CameraToggle ctrl = (CameraToggle) arg1;

                Boolean on = (Boolean) arg2;

                // arg2 is unboxed here, so a null value throws NullPointerException before tab or
                // client is touched.
                boolean isOn = on;

                String id = ctrl.i;

                // The new state goes into tab under the control's i value before the command is
                // sent, so tab already holds it even if client.c throws.
                tab.put(
                        id, on
                );
                // The command target is deviceId, a slash, the control id and "/set": device
                // "cam1" with id "detect" switched on sends "ON" to "cam1/detect/set".
                client.c(
                        MiscUtils.appendAll(new StringBuilder(deviceId).append("/"), id, "/set"),
                        isOn ? "ON" : "OFF"
                );
                return neutral;
            }
            case 4: {
                Boolean isRunning = (Boolean) this.second;
                Function2 actionButton = (Function2) this.third;
                CameraToggle ctrl = (CameraToggle) this.first;

                Composer composer = (Composer) arg1;

                int changed = (Integer) arg2;

                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // A null isRunning takes this branch, which calls bm2.a with a b63.m modifier
                    // of 20.0f instead of building the toggle.
                    if (isRunning == null) {
                        composer.d0(913455201);
                        Modifier modifier = b63.m(baseModifier, 20.0f);
                        bm2.a(modifier, y60.d().k, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.r(false);
                    } else {
                        composer.d0(306564994);

                        boolean running = isRunning;

                        // The non-short-circuit | makes both g and e run on every call. With ||
                        // the e check would be skipped whenever g reports a change.
                        boolean argsChanged = composer.g(actionButton) | composer.e(ctrl.ordinal());
                        Object cached = composer.Q();

                        // The h(15) action is rebuilt when either check reports a change or the
                        // slot is empty, so a new actionButton or ctrl replaces the cached one.
                        if (argsChanged || cached == noCacheMarker) {
                            h toggleAction = new h((byte) 15);

                            cached = toggleAction;
                            toggleAction.first = actionButton;
                            toggleAction.second = ctrl;
                            VarHandle.storeStoreFence();
                            composer.m0(cached);
                        }

                        ay.t(running, (Function1) cached, null
                                , false, composer, 0, 12);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }

                return neutral;
            }
            case 5: {
                CameraConfig value = (CameraConfig) this.second;
                Map ctrl = (Map) this.third;
                Function2 unregisterDevice = (Function2) this.first;

                Composer composer = (Composer) arg1;

                ComposeUiHelpers.CameraSettingsDialog(value, ctrl, unregisterDevice, composer, km1.F(9));
                return neutral;
            }
            case 6: {
                ProfilesResult currentProfile = (ProfilesResult) this.third;
                Function0 actionsViewModel = (Function0) this.second;
                Function1 settingsLauncher = (Function1) this.first;

                Composer composer = (Composer) arg1;

                Logger.ProfileContent(currentProfile, actionsViewModel, settingsLauncher, composer, km1.F(57));
                return neutral;
            }
            case 7: {
                b8 key = (b8) this.second;
                j62 content = (j62) this.third;
                q00 insets = (q00) this.first;

                Composer composer = (Composer) arg1;

                n20.a(key, content, insets, composer, km1.F(1));
                return neutral;
            }
            case 8: {
                Modifier modifier = (Modifier) this.second;
                zh3 paddingValues = (zh3) this.third;
                q00 content = (q00) this.first;

                Composer composer = (Composer) arg1;

                ay.c(modifier, paddingValues, content, composer, km1.F(385));
                return neutral;
            }
            case 9: {
                ApiResult state = (ApiResult) this.third;
                Function0 onItemClick = (Function0) this.second;
                Function0 isS6 = (Function0) this.first;

                Composer composer = (Composer) arg1;

                ExploreComposablesKt.itemContainer(state, onItemClick, isS6, composer, km1.F(57));
                return neutral;
            }
            case 10: {
                ApiResult state = (ApiResult) this.third;
                String title = (String) this.first;
                Function0 onItemAction = (Function0) this.second;

                Composer composer = (Composer) arg1;

                ExploreComposablesKt.listItem(state, title, onItemAction, composer, km1.F(9));
                return neutral;
            }
            case 11: {
                String label = (String) this.second;
                String value = (String) this.third;
                Modifier modifier = (Modifier) this.first;

                Composer composer = (Composer) arg1;

                kv1.o(label, value, modifier, composer, km1.F(1));
                return neutral;
            }
            case 12: {
                JSONObject recD = (JSONObject) this.second;
                JSONObject rec = (JSONObject) this.third;
                State cacheByType = (MutableState) this.first;

                Composer composer = (Composer) arg1;

                int changed = (Integer) arg2;

                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // optBoolean defaults to false, so a null recD or an absent key skips the
                    // warning text. Both branches close at the shared r(false) below.
                    if (recD != null && recD.optBoolean("retention_unmet", false)) {
                        composer.d0(-1486960332);
                        kv1.r(km1.C(R.string.health_retention_unmet, composer), composer, 0);
                    } else {
                        composer.d0(1148927626);
                    }

                    composer.r(false);
                    composer.d0(-1486950431);

                    // Three fixed path and label pairs. A path shows only when rec has an object
                    // under that exact key.
                    Pair[] storagePaths = new Pair[]{
                            new Pair("/media/frigate/recordings", km1.C(R.string.health_recordings, composer)),
                            new Pair("/media/frigate/clips", km1.C(R.string.health_clips, composer)),
                            new Pair("/tmp/cache", km1.C(R.string.health_cache, composer))
                    };

                    for (Pair entry : (List<Pair>) ay.g0(storagePaths)) {

                        String path = (String) entry.getFirst();
                        String label = (String) entry.getSecond();

                        JSONObject disk = rec.optJSONObject(path);

                        // A path missing from rec emits nothing. One present with a total of 0 or
                        // no total still opens and closes a group, just without calling kv1.k.
                        if (disk != null) {
                            double total = disk.optDouble("total", 0.0d);
                            double used = disk.optDouble("used", 0.0d);

                            if (total > 0) {
                                composer.d0(-195626399);

                                // The percentage is used / total * 100, so used 250 and total 1000
                                // give 25.0. The total > 0 test above keeps the division off zero.
                                kv1.k(label, used / total * 100, km1.D(
                                                R.string.health_used_of,
                                                new Object[]{kv1.W(used), kv1.W(total)},
                                                composer
                                        )

                                        , composer, 0, 0);
                            } else {
                                composer.d0(-1769356893);
                            }

                            composer.r(false);
                        }
                    }

                    composer.r(false);
                    // getValue may return null, in which case the per-camera section is reduced to
                    // an empty group.
                    JSONObject cached = (JSONObject) cacheByType.getValue();

                    if (cached == null) {
                        composer.d0(1149576858);
                        composer.r(false);
                    } else {
                        composer.d0(1149576859);
                        Iterator<String> iterator = cached.keys();

                        // Camera names come from the keys of cached. fz0 maps each name to an
                        // entry, then two ft0 filters and SequencesKt.map with cw0 feed the list that toList
                        // collects.
                        Sequence keys = kotlin.sequences.SequencesKt.asSequence(iterator);
                        boolean cacheChanged = composer.i(cached);
                        Object it = composer.Q();

                        // fz0 holds cached itself, so it is rebuilt whenever i reports that cached
                        // changed. The tq0 below has no such check and is built only once per
                        // slot.
                        if (cacheChanged || it == noCacheMarker) {
                            fz0 getOrDefault = new fz0((byte) 1);

                            it = getOrDefault;
                            getOrDefault.first = cached;
                            VarHandle.storeStoreFence();
                            composer.m0(it);
                        }

                        Function1 toEntry = (Function1) it;

                        TransformingSequence mapped = new TransformingSequence(keys, toEntry);
                        z03 predicate = new z03((byte) 5);
                        FilteringSequence filtered = new FilteringSequence(mapped, false, predicate);
                        Object remembered = composer.Q();

                        if (remembered == noCacheMarker) {
                            remembered = new tq0((byte) 25);
                            composer.m0(remembered);
                        }

                        Function1 entryFilter = (Function1) remembered;

                        List camEntries = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(new FilteringSequence(filtered, true, entryFilter), new cw0((byte) 17)));

                        if (!camEntries.isEmpty()) {
                            composer.d0(-736851848);
                            Modifier modifier = wf1.G(baseModifier
                                    , 0.0f, 4.0f, 1);

                            ly3.l(0.0f, 6, 2, y60.d().g, composer, modifier);
                            ay.p(km1.C(R.string.health_per_camera, composer), null, 0L, composer, 0, 6);

                            for (Pair entry : (List<Pair>) camEntries) {

                                String cam = (String) entry.getFirst();

                                // In each entry, i is the camera key and j is a Number read as the
                                // storage value.
                                double storage = ((Number) entry.getSecond()).doubleValue();

                                JSONObject camObj = cached.optJSONObject(cam);
                                // Bandwidth is NaN when the camera object or its bandwidth key is
                                // missing, and NaN selects the plain storage text.
                                double bandwidth = camObj != null
                                        ? camObj.optDouble("bandwidth", Double.NaN) : Double.NaN;

                                // Underscores become spaces for display, so front_door shows as
                                // front door.
                                String camLabel = cam.replace('_', ' ');
                                String storageText;
                                if (!Double.isNaN(bandwidth)) {
                                    composer.d0(1809337906);
                                    storageText = km1.D(R.string.storage_with_rate, new Object[]{
                                            kv1.W(storage), kv1.W(bandwidth)
                                    }, composer);
                                    composer.r(false);
                                } else {
                                    composer.d0(1809340028);
                                    composer.r(false);
                                    storageText = kv1.W(storage);
                                }

                                kv1.p(camLabel, storageText, false, composer, 0, 4);
                            }

                            composer.r(false);
                        } else {
                            composer.d0(-736319454);
                            composer.r(false);
                        }

                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }

                return neutral;
            }
            case 13: {
                sj2 modifier = (sj2) this.second;
                rd2 effectiveAmplitude = (rd2) this.third;
                rd2 kAmplitude = (rd2) this.first;
                oj2 event = (oj2) arg1;
                j82 vel = (j82) arg2;

                // position packs two floats: the high 32 bits hold x's float bits and the low 32
                // bits hold y's. F on the od3 cast packs two ints the same way.
                long position = event.c;
                // x is divided by the high half of F and passed to cm1.e with 0 and 1, so x 50
                // over 200 gives 0.25. A zero divisor yields infinity or NaN before cm1.e sees it.
                float xNorm = cm1.e(
                        Float.intBitsToFloat((int) (position >> 32))

                                / (int) (((od3) modifier).F >> 32), 0.0f, 1.0f
                );

                // The x fraction goes to effectiveAmplitude and the y fraction to kAmplitude, both
                // through i.
                effectiveAmplitude.i(xNorm);
                kAmplitude.i(
                        cm1.e(
                                Float.intBitsToFloat((int) (position & 0xffff_ffffL)) /

                                        (int) (((od3) modifier).F & 0xffff_ffffL), 0.0f, 1.0f
                        )
                );
                return neutral;
            }
            case 14: {
                ArrayList items = (ArrayList) this.second;
                Function1 onItem = (Function1) this.third;

                Modifier modifier = (Modifier) this.first;

                Composer composer = (Composer) arg1;

                MediaUtils.ItemList(items, onItem, modifier, composer, km1.F(1));
                return neutral;
            }
            case 15: {
                dr2 verticalScrollAxisRange = (dr2) this.second;

                oy2 scrollLogic = (oy2) this.third;

                my2 scope = (my2) this.first;

                float value = (Float) arg1;

                // The requested step is value minus the stored i, converted by e and then i before
                // target.d receives it along with target.k and 1.
                long offset = scrollLogic.i(scrollLogic.e(value - verticalScrollAxisRange.i));
                oy2 target = scope.a;
                float delta = scrollLogic.e(scrollLogic.h(target.d(target.k, offset, 1)));
                // i advances by the converted result of d rather than the requested step, so any
                // part not returned is asked for again on the next call.
                verticalScrollAxisRange.i += delta;
                return neutral;
            }
            case 16: {
                String label = (String) this.third;
                Function0 onAction = (Function0) this.second;

                Function0 onStartDownload = (Function0) this.first;

                Composer composer = (Composer) arg1;

                kv1.a(label, onAction, onStartDownload, composer, km1.F(7));
                return neutral;
            }
            default: {

                zx3 key = (zx3) this.second;

                q10 snackbarHost = (q10) this.third;

                q00 content = (q00) this.first;

                Composer composer = (Composer) arg1;

                int changed = (Integer) arg2;

                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // key.i is read once and passed to both mr3.j calls and to snackbarHost.a.
                    b8 segmentationEnabled = key.i;

                    boolean keyChanged = composer.i(key);
                    Object firstEffect = composer.Q();

                    // Two ServiceStarter objects, built with bytes 0 and 1, sit in consecutive
                    // slots. Each slot makes its own i(key) check and is rebuilt when that check
                    // reports a change.
                    if (keyChanged || firstEffect == noCacheMarker) {
                        firstEffect = new ServiceStarter(key, null, (byte) 0);

                        composer.m0(firstEffect);
                    }

                    mr3.j((Function2) firstEffect, composer, segmentationEnabled);
                    boolean keyChangedAgain = composer.i(key);
                    Object secondEffect = composer.Q();

                    if (keyChangedAgain || secondEffect == noCacheMarker) {
                        secondEffect = new ServiceStarter(key, null, (byte) 1);

                        composer.m0(secondEffect);
                    }

                    mr3.j((Function2) secondEffect, composer, segmentationEnabled);
                    snackbarHost.a(segmentationEnabled, content, composer, 0);
                } else {
                    composer.Y();
                }

                return neutral;
            }
        }
    }
}
