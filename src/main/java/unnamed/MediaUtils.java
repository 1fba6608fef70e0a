/*
 * Collects unrelated static helpers: metadata atom parsers over a ParsableBytes cursor, a splitter
 * of ObuUnit records out of a ByteBuffer, SQLite schema readers over a Cursor, a URI resolver,
 * several composable UI builders, and small packed-value and tree-walking helpers. In the URI
 * path, splitUriParts finds the scheme, authority, query and fragment boundaries,
 * resolveUriReference joins base and reference from them, and removeDotSegments normalizes the
 * joined path in place. Every composable follows the same UiComposer protocol: open a restart
 * group, build a dirty mask to decide whether to run or skip, keep objects across passes by
 * comparing remembered values with ComposerDefaults.EMPTY, emit one layout node, then give the
 * returned scope a restarter holding the arguments. Shared mutable state is limited to static
 * caches such as hazeNoiseBitmap and the arrow icons stored in other classes' static fields.
 * Packed longs hold two 32-bit halves: int text ranges, or float offsets and sizes.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.ListBuilder;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import unnamed.PointerInputEventHandler;

import com.raldevex.frigatectrl.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

public abstract class MediaUtils {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconAlt;
    /**
     * Cache for loadHazeNoise. It is refilled when it is null or the bitmap it holds has been
     * recycled.
     */
    public static Bitmap hazeNoiseBitmap;
    public static VectorIcon cachedIconExtra;

    /**
     * Reads one child atom at the cursor: a 4-byte size, then a 4-byte type. When the type is the
     * data atom, the rest of the atom is returned as a string entry under id. Any other type logs
     * a warning naming atomType and returns null, leaving the cursor just past the 8 header bytes.
     */
    public static TextInformationFrame parseTextAttribute(int atomType, ParsableBytes data, String id) {
        int atomSize = data.readInt();
        int atomType2 = data.readInt();
        // 1684108385 is the "data" atom type
        if (atomType2 == 1684108385) {
            // The payload starts 16 bytes into the atom (4 size + 4 type + these 8), so an atom of
            // size 20 yields a 4-byte string.
            data.skipBytes(8);
            return new TextInformationFrame(id, null, MetadataValues.ofString(data.readString(atomSize - 16)));
        }
        Diagnostics.logWarning("Failed to parse text attribute: ".concat(TrackTypes.typeName(atomType)));
        return null;
    }

    /**
     * Column indexes are looked up once, before the loop, and reused for every row. The cursor is
     * read from its current position to its end and is not closed here. An empty cursor gives an
     * empty sorted list.
     */
    public static final List readForeignKeyRows(Cursor query) {
        int index1 = query.getColumnIndex("id");
        int index2 = query.getColumnIndex("seq");
        int index3 = query.getColumnIndex("from");
        int index4 = query.getColumnIndex("to");
        ListBuilder rows = ListSupport.createListBuilder();
        while (query.moveToNext()) {
            int id = query.getInt(index1);
            int sequence = query.getInt(index2);
            String from = query.getString(index3);
            String to = query.getString(index4);
            ForeignKeyRow row = new ForeignKeyRow();
            row.id = id;
            row.sequence = sequence;
            row.from = from;
            row.to = to;
            // The fence orders the field stores before the row is published into the list.
            VarHandle.storeStoreFence();
            rows.add(row);
        }
        // The order comes from CollectionsKt.sorted, so it follows the ordering the row type
        // defines, not the order the cursor returned the rows in.
        return kotlin.collections.CollectionsKt.sorted(ListSupport.build(rows));
    }

    public static final IndexInfo readIndexInfo(Database connection, String name, boolean unique) throws IOException {
        Cursor cursor = connection.rawQuery("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo;
        try {
            int indexSeqno = cursor.getColumnIndex("seqno");
            int indexCid = cursor.getColumnIndex("cid");
            int indexName = cursor.getColumnIndex("name");
            int indexDesc = cursor.getColumnIndex("desc");
            // getColumnIndex gives -1 for an absent column, so a result shaped unlike index_xinfo
            // yields null instead of reading wrong columns.
            if (indexSeqno == -1 || indexCid == -1 || indexName == -1 || indexDesc == -1) {
                indexInfo = null;
            } else {
                // Both maps are keyed by seqno, so their values come out in seqno order whatever
                // order the cursor used. The two lists therefore stay aligned by position.
                TreeMap<Integer, String> columnsMap = new TreeMap<>();
                TreeMap<Integer, String> ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Rows whose cid is negative are left out of both lists.
                    if (cursor.getInt(indexCid) >= 0) {
                        int seqno = cursor.getInt(indexSeqno);
                        String string = cursor.getString(indexName);
                        // Any positive desc value counts as descending; 0 gives ASC.
                        String str = cursor.getInt(indexDesc) > 0 ? "DESC" : "ASC";
                        columnsMap.put(Integer.valueOf(seqno), string);
                        ordersMap.put(Integer.valueOf(seqno), str);
                    }
                }
                Collection collection = columnsMap.values();
                List columns = kotlin.collections.CollectionsKt.toList((Iterable) collection);
                Collection collection2 = ordersMap.values();
                List orders = kotlin.collections.CollectionsKt.toList((Iterable) collection2);
                indexInfo = new IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                KotlinSupport.closeFinally(cursor, error);
            }
        }
        // Reached only without an exception; this is the normal-path close.
        cursor.close();
        return indexInfo;
    }

    /**
     * Normalizes the path held in builder[start, end) in place, removing "." segments and folding
     * each ".." together with the segment before it, and returns the whole builder as a string.
     * end is reduced after every deletion so it keeps marking the path's end. A ".." never deletes
     * below start, so a path such as "/../a" reduces to "/a" instead of eating into the scheme or
     * authority.
     */
    public static String removeDotSegments(StringBuilder builder, int start, int end) {
        if (start >= end) {
            return builder.toString();
        }
        // A leading slash is kept: segments are counted from the character after it.
        if (builder.charAt(start) == '/') {
            start++;
        }
        int index = start;
        int segmentStart = index;
        // index scans to the next '/' or to end; segmentStart is the first character of the
        // current segment. segmentEnd includes the trailing slash when there is one, so deleting
        // [segmentStart, segmentEnd) removes the separator too.
        while (index <= end) {
            int segmentEnd;
            if (index == end) {
                segmentEnd = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                segmentEnd = index + 1;
            }
            int afterSegmentStart = segmentStart + 1;
            // A one-character segment "." is deleted. segmentStart does not move, so the next pass
            // starts at the text that slid into its place. Example: "a/./b" becomes "a/b".
            if (index == afterSegmentStart && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, segmentEnd);
                end -= segmentEnd - segmentStart;
            } else {
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(afterSegmentStart) == '.') {
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int deleteFrom;
                    // Clamps the deletion to start so that a ".." at the first segment only
                    // removes itself.
                    if (index > start) {
                        deleteFrom = index;
                    } else {
                        deleteFrom = start;
                    }
                    builder.delete(deleteFrom, segmentEnd);
                    end -= segmentEnd - deleteFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            // Both branches leave segmentStart at the next segment to scan, and index restarts
            // there.
            index = segmentStart;
        }
        return builder.toString();
    }

    public static String resolveUriReference(String base, String reference) {
        StringBuilder target = new StringBuilder();
        String refStr = base == null ? "" : base;
        String uriStr = reference == null ? "" : reference;
        int[] uriRef = splitUriParts(uriStr);
        int refLen = uriRef[0];
        // The reference has its own scheme, so base is ignored and only the reference's path, from
        // its authority end to its query start, is normalized.
        if (refLen != -1) {
            target.append(uriStr);
            return removeDotSegments(target, uriRef[1], uriRef[2]);
        }
        int[] ref = splitUriParts(refStr);
        // The fragment begins at 0, so the reference is empty or only a fragment. Base is kept up
        // to its own fragment and the reference is appended after it.
        if (uriRef[3] == 0) {
            return target.append(refStr, 0, ref[3]).append(uriStr).toString();
        }
        // The reference begins with its query: base up to its query start, then the reference.
        if (uriRef[2] == 0) {
            return target.append(refStr, 0, ref[2]).append(uriStr).toString();
        }
        int uriPathLen = uriRef[1];
        // A non-zero uriRef[1] means the reference begins with "//authority". Only base's scheme
        // and colon (ref[0] + 1 characters) are kept, and the reference path is normalized at its
        // offsets shifted by that prefix.
        if (uriPathLen != 0) {
            int refPathLen = ref[0] + 1;
            target.append(refStr, 0, refPathLen).append(uriStr);
            return removeDotSegments(target, refPathLen + uriRef[1], refPathLen + uriRef[2]);
        }
        // An absolute path: base is kept through its authority (ref[1]), and the reference is
        // appended and normalized after it.
        if (uriStr.charAt(uriPathLen) == '/') {
            target.append(refStr, 0, ref[1]).append(uriStr);
            return removeDotSegments(target, ref[1], ref[1] + uriRef[2]);
        }
        int refAuthEnd = ref[0] + 2;
        int refPathEnd = ref[1];
        if (refAuthEnd < refPathEnd && refPathEnd == ref[2]) {
            target.append(refStr, 0, refPathEnd).append('/').append(uriStr);
            return removeDotSegments(target, ref[1], ref[1] + uriRef[2] + 1);
        }
        // Otherwise base's path is cut after its last '/' before the query and the reference is
        // appended. When base has no '/' there, the path is dropped from ref[1] on.
        int lastSlash = refStr.lastIndexOf(47, ref[2] - 1);
        int mergePathEnd = lastSlash == -1 ? ref[1] : lastSlash + 1;
        target.append(refStr, 0, mergePathEnd).append(uriStr);
        return removeDotSegments(target, ref[1], mergePathEnd + uriRef[2]);
    }

    /**
     * Same resolution as resolveUriReference, parsed into an android Uri.
     */
    public static Uri resolveUri(String base, String reference) {
        return Uri.parse(resolveUriReference(base, reference));
    }

    /**
     * Splits the buffer into consecutive units. Each unit is a header byte, an optional extension
     * byte, an optional size, then a payload. Every payload is a view sharing the source content,
     * limited to its own bytes. Working on a read-only copy leaves the source buffer's position
     * and limit unchanged.
     */
    public static ArrayList parseAtoms(ByteBuffer source) {
        // The copy has its own position, so advancing it does not move source.
        ByteBuffer buffer = source.asReadOnlyBuffer();
        ArrayList<ObuUnit> atoms = new ArrayList<>();
        while (buffer.hasRemaining()) {
            byte header = buffer.get();
            // Bits 3–6 of the header give the unit type; bit 2 says an extra header byte follows,
            // which is skipped unread.
            int type = (header >> 3) & 15;
            int extendedType = (header >> 2) & 1;
            if (extendedType != 0) {
                buffer.get();
            }
            boolean hasSize = ((header >> 1) & 1) != 0;
            // Without the size flag (bit 1), the unit takes every remaining byte, which ends the
            // loop after this unit.
            int size = hasSize ? 0 : buffer.remaining();
            if (hasSize) {
                // size is a little-endian base-128 varint of at most 8 bytes
                for (int i = 0; i < 8; i++) {
                    byte b = buffer.get();
                    size |= (b & 127) << (i * 7);
                    if ((b & 128) == 0) {
                        break;
                    }
                }
            }
            // The duplicate starts at the payload's first byte and is cut to size bytes. The outer
            // buffer is then advanced past the payload. Example: size bytes 0x96 0x01 give 22 + (1
            // << 7) = 150.
            ByteBuffer data = buffer.duplicate();
            ((Buffer) data).limit(buffer.position() + size);
            ObuUnit unit = new ObuUnit();
            unit.type = type;
            unit.payload = data;
            VarHandle.storeStoreFence();
            atoms.add(unit);
            ((Buffer) buffer).position(buffer.position() + size);
        }
        return atoms;
    }

    /**
     * Throws ParseFailureException when condition is true and returns normally when it is false,
     * so callers pass the failure condition, not the expectation.
     */
    public static void checkError(boolean condition) throws ParseFailureException {
        if (condition) {
            throw new ParseFailureException();
        }
    }

    /**
     * Copies the four edges into a new snapshot, so later changes to bounds are not seen by the
     * copy. The fence orders these stores before the snapshot is returned.
     */
    public static final IntBoundsSnapshot toRectangle(IntBounds bounds) {
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        IntBoundsSnapshot snapshot = new IntBoundsSnapshot();
        snapshot.left = left;
        snapshot.top = top;
        snapshot.right = right;
        snapshot.bottom = bottom;
        VarHandle.storeStoreFence();
        return snapshot;
    }

    /**
     * Draws a 48-unit rounded square holding a 20-unit icon. A remembered boolean state, false at
     * first, is handed to the press handler and picks accent or muted colours for both the
     * background and the icon tint. The size argument is replaced with 48 before use, so the
     * restarter always records 48.
     */
    public static final void IconLabelButton(VectorIcon icon, String label, String description, Function1 onClick, float size, Composer composer, int changed) {
        composer.startRestartGroup(974154887);
        // Each argument adds one of two bits: the higher when the composer reports it changed.
        // shouldExecute then runs the body unless the masked bits show nothing changed and
        // skipping is allowed, otherwise skipToGroupEnd keeps the previous output.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HapticsService haptics = (HapticsService) composer.consume(HapticsLocals.LOCAL);
            ColorSet colors = (ColorSet) composer.consume(UiLocals.LOCAL_COLORS);
            // Remembered values are read in the same order on every pass; the first pass sees
            // EMPTY and stores a fresh state, and later passes get that same object back.
            Object enabledValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (enabledValue == empty) {
                enabledValue = StateFactory.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState enabledState = (MutableState) enabledValue;
            Modifier modifier = Modifier.EMPTY;
            // Forces the rendered size to 48, whatever was passed.
            size = 48.0F;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), CornerShapes.rounded(14.0F));
            long background;
            if ((Boolean) enabledState.getValue()) {
                background = AppColors.accent();
            } else {
                background = AppColors.palette().mutedBackground;
            }
            Modifier withBackground = ModifierOps.background(clipped, background, ModifierOps.DEFAULT_SHAPE);
            // The handler is rebuilt when the colours object changes or the description or onClick
            // bits mark a change; otherwise the stored handler is reused, so pointer input does not
            // restart on every pass.
            boolean handlerChanged = composer.changedInstance(colors) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                IconPressHandler handler = new IconPressHandler((byte) 0);
                handlerValue = handler;
                handler.colors = colors;
                handler.onClick = onClick;
                handler.description = description;
                handler.enabledState = enabledState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            // description is the pointer-input key, so a new description restarts the handler's
            // input processing.
            Modifier withPointer = PointerModifiers.pointerInput(withBackground, description, (PointerInputEventHandler) handlerValue);
            MeasurePolicy policy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, withPointer);
            composer.startReusableNode();
            // On the first pass a node is created from the factory; on later passes the existing
            // node is reused. The setters that follow push the policy, locals, key hash and
            // modifier into it.
            if (composer.inserting) {
                composer.createNode(ComposerTheme.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The icon's tint follows the same enabled state as the background, and the two low
            // dirty fields are forwarded so the icon can skip when icon and label are unchanged.
            IconView.icon(icon, label, SizeModifiers.size(modifier, 20.0F), ((Boolean) enabledState.getValue()).booleanValue() ? AppColors.ACCENT : AppColors.palette().iconTint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can request recomposition of this group. Otherwise the
        // restarter keeps the arguments so the group can be re-run alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconButtonRestarter restarter = new IconButtonRestarter();
            restarter.icon = icon;
            restarter.label = label;
            restarter.description = description;
            restarter.onClick = onClick;
            restarter.size = size;
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    /**
     * Wraps content in a column with 4-unit spacing, clipped to an 18-unit rounded shape, with the
     * card background, a 1-unit border in the border colour and 4 units of inner padding.
     */
    public static final void ContentCard(Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(685613587);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = CornerShapes.rounded(18.0F);
            Modifier clipped = ClipModifiers.clip(Modifier.EMPTY, shape);
            // Order matters: background and border are applied inside the clip, and the padding
            // comes last, so the padding sits inside the border.
            Modifier modifier = LayoutHelpers.padAll(BorderHelpers.border(ModifierOps.background(clipped, AppColors.palette().cardBackground, ModifierOps.DEFAULT_SHAPE), 1.0F, AppColors.palette().border, CornerShapes.rounded(18.0F)), 4.0F);
            MeasurePolicy policy = Columns.measurePolicy(Arrangements.spacedBy(4.0F), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerTheme.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The content lambda is called inside the emitted node, so its children become
            // children of this column.
            MiscOps.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRestarter restarter = new ContentRestarter((byte) 2);
            restarter.content = content;
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    /**
     * Draws a 168-unit circular pad with four arrow icons at its edges and a 56-unit rounded
     * centre box. A remembered pointer handler turns touches into commands passed to onAction. The
     * remembered active-command state drives arrow tints and the centre box colours. buttonSize is
     * replaced with 168 only when the body runs; a skipped pass hands the restarter the value it
     * was given.
     */
    public static final void PtzPad(Function1 onAction, Modifier modifier, float buttonSize, Composer composer, int changed) {
        composer.startRestartGroup(986024627);
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HapticsService haptics = (HapticsService) composer.consume(HapticsLocals.LOCAL);
            // The handler receives this holder instead of the raw callback and reads the callback
            // through it.
            MutableState onActionState = StateFactory.rememberLatest(onAction, composer);
            ColorSet colors = (ColorSet) composer.consume(UiLocals.LOCAL_COLORS);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The centre box size, 56 units, converted to pixels for the handler's hit geometry; a
            // density change counts as a change below and rebuilds the handler.
            float density = ((DensityScale) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(56.0F);
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                // Remembered animated offset starting at zero; the handler and the centre-box
                // drawer share this one instance.
                pressValue = new AnimatedValue(Offsets.of(0L), Converters.OFFSET, null, 12);
                composer.updateRememberedValue(pressValue);
            }
            AnimatedValue pressPosition = (AnimatedValue) pressValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                // Starts as null. The tint function and the centre box read it as a String, so it
                // holds the active command, and null means no command is active.
                jobValue = StateFactory.newMutableState(null);
                composer.updateRememberedValue(jobValue);
            }
            MutableState repeatJob = (MutableState) jobValue;
            Modifier sized = SizeModifiers.size(modifier, 168.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(sized, circle);
            long background = AppColors.palette().cardBackground;
            ShapeSpec rectangle = ModifierOps.DEFAULT_SHAPE;
            Modifier bordered = BorderHelpers.border(ModifierOps.background(clipped, background, rectangle), 1.0F, AppColors.palette().border, circle);
            // Any change in density, scope, animated value, the callback holder or colours
            // rebuilds the handler so it never keeps stale references.
            boolean handlerChanged = composer.changedFloat(density) | composer.changedInstance(coroutineScope) | composer.changedInstance(pressPosition) | composer.changed(onActionState) | composer.changedInstance(colors);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                PadPointerHandler padHandler = new PadPointerHandler();
                handlerValue = padHandler;
                padHandler.buttonPx = density;
                padHandler.scope = coroutineScope;
                padHandler.pressPosition = pressPosition;
                padHandler.colors = colors;
                padHandler.repeatJob = repeatJob;
                padHandler.onAction = onActionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Keyed by a constant, so the handler's input processing is not restarted by key
            // changes; only a rebuilt handler changes behaviour.
            Modifier withPointer = PointerModifiers.pointerInput(bordered, PointerKeys.UNIT, handler);
            MeasurePolicy policy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, withPointer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerTheme.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Remembered once with the active-command state; it maps a command name to a
            // ColorValue, so each arrow's tint follows that state.
            Object tintValue = composer.rememberedValue();
            if (tintValue == empty) {
                ActiveTint tint = new ActiveTint((byte) 4);
                tintValue = tint;
                tint.activeState = repeatJob;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tintValue);
            }
            // maps a move command to the tint of its arrow
            Function1 stopAll = (Function1) tintValue;
            // Each arrow icon is built once from path commands and stored in a static field of
            // another class. Later calls and other composables reuse it, and while the field is
            // null it is rebuilt.
            VectorIcon upIcon = BorderHelpers.keyboardArrowUpIcon;
            if (upIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(7.41F, 15.41F));
                nodes.add(new PathLineTo(12.0F, 10.83F));
                nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                nodes.add(new PathLineTo(18.0F, 14.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                nodes.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, nodes, fill);
                upIcon = builder.build();
                BorderHelpers.keyboardArrowUpIcon = upIcon;
            }
            String upLabel = StringResources.resource(R.string.ptz_up, composer);
            AlignmentSpec topCenter = UiConstants.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier base = Modifier.EMPTY;
            Modifier upModifier = LayoutHelpers.padding(boxScope.align(base, topCenter), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The command names passed here must match those the tint function and the handler
            // compare against, or the arrow keeps its idle tint.
            long upTint = ((ColorValue) stopAll.invoke("MOVE_UP")).value;
            State activeCommand = repeatJob;
            IconView.icon(upIcon, upLabel, upModifier, upTint, composer, 0, 0);
            VectorIcon downIcon = IconStore.keyboardArrowDownIcon;
            if (downIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(7.41F, 8.59F));
                nodes.add(new PathLineTo(12.0F, 13.17F));
                nodes.add(new PathRelativeLineTo(4.59F, -4.58F));
                nodes.add(new PathLineTo(18.0F, 10.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                nodes.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, nodes, fill);
                downIcon = builder.build();
                IconStore.keyboardArrowDownIcon = downIcon;
            }
            IconView.icon(downIcon, StringResources.resource(R.string.ptz_down, composer), LayoutHelpers.padding(boxScope.align(base, UiConstants.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    ((ColorValue) stopAll.invoke("MOVE_DOWN")).value, composer, 0, 0);
            VectorIcon leftIcon = LayoutHelpers.keyboardArrowLeftIcon;
            if (leftIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(15.41F, 16.59F));
                nodes.add(new PathLineTo(10.83F, 12.0F));
                nodes.add(new PathRelativeLineTo(4.58F, -4.59F));
                nodes.add(new PathLineTo(14.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                nodes.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, nodes, fill);
                leftIcon = builder.build();
                LayoutHelpers.keyboardArrowLeftIcon = leftIcon;
            }
            IconView.icon(leftIcon, StringResources.resource(R.string.ptz_left, composer), LayoutHelpers.padding(boxScope.align(base, UiConstants.CENTER_START), 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((ColorValue) stopAll.invoke("MOVE_LEFT")).value, composer, 0, 0);
            VectorIcon rightIcon = Diagnostics.keyboardArrowRightIcon;
            if (rightIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(8.59F, 16.59F));
                nodes.add(new PathLineTo(13.17F, 12.0F));
                nodes.add(new PathLineTo(8.59F, 7.41F));
                nodes.add(new PathLineTo(10.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
                nodes.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, nodes, fill);
                rightIcon = builder.build();
                Diagnostics.keyboardArrowRightIcon = rightIcon;
            }
            IconView.icon(rightIcon, StringResources.resource(R.string.ptz_right, composer), LayoutHelpers.padding(boxScope.align(base, UiConstants.CENTER_END), 0.0F, 0.0F, 6.0F, 0.0F, 11),
                    ((ColorValue) stopAll.invoke("MOVE_RIGHT")).value, composer, 0, 0);
            boolean pressChanged = composer.changedInstance(pressPosition);
            Object drawValue = composer.rememberedValue();
            if (pressChanged || drawValue == empty) {
                PressIndicatorDrawer drawer = new PressIndicatorDrawer((byte) 1);
                drawValue = drawer;
                drawer.pressPosition = pressPosition;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            // The centre box uses the accent colour for both background and border while a command
            // is active, and otherwise muted background and the normal border. The drawer paints
            // the press indicator behind it.
            Boxes.box(BorderHelpers.border(ModifierOps.background(ClipModifiers.clip(SizeModifiers.size(ModifierOps.drawBehind(base, (Function1) drawValue), 56.0F), CornerShapes.rounded(18.0F)),
                    (String) activeCommand.getValue() != null ? AppColors.accent() : AppColors.palette().mutedBackground, rectangle), 1.0F,
                    (String) activeCommand.getValue() != null ? AppColors.accent() : AppColors.palette().border, CornerShapes.rounded(18.0F)), composer, 0);
            composer.end(true);
            // Set only here, so the restarter records 168 after a full pass.
            buttonSize = 168.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // The scope's block re-invokes PtzPad with the stored arguments when only this group needs
        // recomposing.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            PadRestarter restarter = new PadRestarter((byte) 1);
            restarter.onAction = onAction;
            restarter.modifier = modifier;
            restarter.size = buttonSize;
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    /**
     * Shows items in a lazy column with 8-unit spacing and 20 units of padding. Item content comes
     * from a remembered lambda holding the list and the click callback. When the body runs, the
     * list gets the base modifier and the modifier argument is not applied to it; the passed
     * modifier reaches the restarter only on skipped passes.
     */
    public static final void ItemList(ArrayList items, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(750226273);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        int none = 0;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            Insets padding = LayoutHelpers.paddingValues(20.0F, 2);
            // The content lambda is rebuilt only when items or onClick marks a change; an
            // unchanged pair reuses the stored lambda.
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : none);
            Object contentValue = composer.rememberedValue();
            if (contentChanged != 0 || contentValue == ComposerDefaults.EMPTY) {
                ItemListContent content = new ItemListContent((byte) 11);
                contentValue = content;
                content.items = items;
                content.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            // This base modifier, not the argument, is what the restarter records after a full
            // pass.
            appliedModifier = Modifier.EMPTY;
            ListSupport.lazyColumn(appliedModifier, null, padding, spacing, null, null, false, null, listContent, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the argument is kept as it is.
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestarter restarter = new ListRestarter((byte) 14);
            restarter.items = items;
            restarter.onClick = onClick;
            restarter.modifier = appliedModifier;
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    /**
     * Stacks up to two ContentCards in a centred column with 10-unit spacing. Each card's content
     * is a ButtonContent variant wired to onAction; the byte selects the variant.
     */
    public static final void OptionalButtons(Function1 onAction, boolean showPrev, boolean showNext, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1798631209);
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedBoolean(showPrev) ? 32 : 16) | (composer.changedBoolean(showNext) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy policy = Columns.measurePolicy(Arrangements.spacedBy(10.0F), UiConstants.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerTheme.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Both branches open a replace group with its own key, and the else branch emits an
            // empty one. The group structure is therefore shaped the same for either flag, and
            // toggling showPrev does not disturb the showNext card's remembered state.
            if (showPrev) {
                composer.startReplaceGroup(-825191834);
                ButtonContent content = new ButtonContent((byte) 1);
                content.onAction = onAction;
                VarHandle.storeStoreFence();
                ContentCard(KotlinSupport.composableLambda(1133077614, content, composer), composer, 6);
                composer.end(false);
            } else {
                // Empty group: nothing is drawn when showPrev is false.
                composer.startReplaceGroup(189065461);
                composer.end(false);
            }
            if (showNext) {
                composer.startReplaceGroup(-825184221);
                ButtonContent content = new ButtonContent((byte) 2);
                content.onAction = onAction;
                VarHandle.storeStoreFence();
                ContentCard(KotlinSupport.composableLambda(-103905947, content, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(189329333);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ButtonsRestarter restarter = new ButtonsRestarter();
            restarter.onAction = onAction;
            restarter.showPrev = showPrev;
            restarter.showNext = showNext;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    /**
     * Finds the first PointerInputNode in the layout node's modifier chain and wraps it with the
     * node's semantics config. The chain is walked head to tail, using the mask 8 on each node's
     * kinds and childKinds. A delegating node's matching delegates are searched depth-first with
     * an explicit stack instead of recursion. The chain must contain such a node: found is
     * dereferenced unconditionally after the search.
     */
    public static final HitPointerNode findPointerNode(ComposerTheme layoutNode, boolean mergingEnabled) {
        ModifierNode node = layoutNode.nodeChain.head;
        int aggregate = node.childKinds & 8;
        ModifierNode found = null;
        // childKinds aggregates the kinds of the node and those after it. If the head lacks the
        // bit, no node in the chain has it and the search is skipped.
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        // The first match ends both loops through the labelled break.
                        if (current instanceof PointerInputNode) {
                            found = current;
                            break search;
                        }
                        // Only delegating nodes whose kinds carry the bit are opened; other nodes
                        // fall through to the pop below.
                        if ((current.kinds & 8) != 0 && current instanceof DelegateHolderNode) {
                            ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // The first matching delegate becomes current directly. A
                                    // second one pushes current and every later match, so the
                                    // stack is allocated only when a node has two or more matching
                                    // delegates.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate: continue with it without touching the
                            // stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node, or ends the inner loop when nothing is
                        // left.
                        current = LayoutHelpers.popNode(stack);
                    }
                }
                // When no later node has the bit, the walk stops early instead of visiting the
                // rest of the chain.
                if ((node.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Dereferences found, so a chain without a pointer-input node throws here.
        found.getClass();
        ModifierNode selfNode = ((ModifierNode) (PointerInputNode) found).node;
        NodeConfig config = layoutNode.semanticsConfig();
        // A node without a semantics config gets an empty one, so the result never holds null.
        NodeConfig resolvedConfig = config == null ? new NodeConfig() : config;
        return new HitPointerNode(selfNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Example: (3, 7) gives
     * 0x0000000300000007. Masking end keeps its sign bits from overwriting start. Negative
     * arguments are reported through Checks.fail first.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = (((long) start) << 32) | (((long) end) & 4294967295L);
        return packed;
    }

    /**
     * Snapshots bounds and holds the copy in a new mutable state under name, so later changes to
     * bounds do not reach it.
     */
    public static final NamedBounds wrapNamed(IntBounds bounds, String name) {
        IntBoundsSnapshot rect = toRectangle(bounds);
        NamedBounds named = new NamedBounds();
        named.name = name;
        named.state = StateFactory.newMutableState(rect);
        VarHandle.storeStoreFence();
        return named;
    }

    /**
     * With an anchor, the result comes only from comparing the anchor's offset to offset with the
     * context's comparator: BEFORE when the anchor is less, AFTER when greater, ON when equal.
     * position and fallback are then ignored.
     */
    public static final AnchorPosition resolveAnchorBias(AnchorPosition position, AnchorPosition fallback, AnchorContext context, long offset, Anchor anchor) {
        if (anchor != null) {
            long anchorOffset = anchor.offset;
            int compare = context.comparator.compare(anchorOffset, offset);
            if (compare < 0) {
                return AnchorPosition.BEFORE;
            }
            if (compare > 0) {
                return AnchorPosition.AFTER;
            }
            return AnchorPosition.ON;
        }
        // Without an anchor, the choice is delegated to AnchorMath from the two positions.
        return AnchorMath.resolve(position, fallback);
    }

    /**
     * Averages the positions of pointers that are both down and valid, using current or previous
     * positions per useCurrent. Example: pressed pointers at (0, 0) and (10, 20) sum to (10, 20),
     * and dividing by 2 gives (5, 10). Pointers that are up or invalid add nothing to the sum or
     * the count.
     */
    public static final long calculateCentroid(PointerBatch batch, boolean useCurrent) {
        List changes = batch.changes;
        int count = changes.size();
        long sum = 0L;
        int pressedCount = 0;
        for (int index = 0; index < count; index++) {
            PointerSample sample = (PointerSample) changes.get(index);
            // Both flags are required; a pointer that is down but invalid is ignored.
            if (sample.down && sample.valid) {
                sum = Offsets.plus(sum, useCurrent ? sample.positionNow : sample.positionPrev);
                pressedCount++;
            }
        }
        // 9205357640488583168L is the packed "unspecified" offset
        if (pressedCount == 0) {
            return 9205357640488583168L;
        }
        // pressedCount is non-zero here, so the division always has a divisor.
        return Offsets.div(pressedCount, sum);
    }

    /**
     * Mean distance of the pressed, valid pointers from their centroid, computed from the same
     * position set. Example: pointers at (0, 0) and (10, 20) have centroid (5, 10), each is √125 ≈
     * 11.18 away, and the result is 11.18.
     */
    public static final float averageDistance(PointerBatch batch, boolean useCurrent) {
        long centroid = calculateCentroid(batch, useCurrent);
        boolean unspecified = Offsets.sameAs(centroid, 9205357640488583168L);
        float total = 0.0F;
        // No pressed pointer gives an unspecified centroid, and 0 is returned before any division
        // by zero.
        if (unspecified) {
            return 0.0F;
        }
        List changes = batch.changes;
        int count = changes.size();
        int pressedCount = 0;
        for (int index = 0; index < count; index++) {
            PointerSample sample = (PointerSample) changes.get(index);
            if (sample.down && sample.valid) {
                total = Offsets.distance(Offsets.minus(useCurrent ? sample.positionNow : sample.positionPrev, centroid)) + total;
                pressedCount++;
            }
        }
        // pressedCount matches the count used for the centroid, so it is at least 1 here.
        return total / pressedCount;
    }

    /**
     * Accepts 1 and above. Zero or a negative value goes to Errors.illegalArgument with the value
     * in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Errors.illegalArgument(MiscOps.concat("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Clamps both halves of a packed range into [0, maxLength] and reuses maxLength as the clamped
     * end. Example: maxLength 5 with (2, 9) gives (2, 5); (-3, 4) gives (0, 4). A range already
     * inside the bounds comes back unchanged, so no new long is packed.
     */
    public static final long coerceTextRange(int maxLength, long range) {
        // The arithmetic shift keeps the sign of start, so a negative start is seen and clamped to
        // 0.
        int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > maxLength) {
            coercedStart = maxLength;
        }
        // The low 32 bits cast to int restore end's sign; a negative end is treated as 0.
        int rawEnd = (int) (4294967295L & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // After this, maxLength holds min(end, maxLength), the clamped end.
        if (end <= maxLength) {
            maxLength = end;
        }
        // Returning the original value when nothing moved avoids repacking.
        if (coercedStart == start && maxLength == rawEnd) {
            return range;
        }
        return packTextRange(coercedStart, maxLength);
    }

    /**
     * Linear scan of container.items that returns the first NamedItem whose name equals name, or
     * null when none does. Items of other types are skipped. Each item's own name is the receiver
     * of equals, so the name argument may be null and then never matches.
     */
    public static NamedItem findItemByName(ItemContainer container, String name) {
        int i = 0;
        while (true) {
            Item[] items = container.items;
            if (i >= items.length) {
                return null;
            }
            Item target = items[i];
            if (target instanceof NamedItem) {
                NamedItem named = (NamedItem) target;
                if (named.name.equals(name)) {
                    return named;
                }
            }
            i++;
        }
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleHolder stored under
     * the view_tree_lifecycle_owner tag. A tag of another type counts as absent. Returns null when
     * a null view is given or the chain ends.
     */
    public static final LifecycleOwner findViewLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner found;
            if (tag instanceof LifecycleOwner) {
                found = (LifecycleOwner) tag;
            } else {
                found = null;
            }
            if (found != null) {
                return found;
            }
            ViewParent parent = NodeUpdater.parentOf(view);
            // A parent that is not a View ends the walk, since tags can only be read from views.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Treats the high and low 32 bits as float bits for width and height and halves each. Example:
     * 100 × 40 becomes 50 × 20. The raw-bits round trip keeps the same packing.
     */
    public static final long halveSize(long packedSize) {
        float newW = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f;
        float newH = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f;
        return (((long) Float.floatToRawIntBits(newW)) << 32) | (((long) Float.floatToRawIntBits(newH)) & 4294967295L);
    }

    /**
     * Decodes the haze_noise drawable once and reuses the static bitmap on later calls. A recycled
     * bitmap is decoded again instead of being returned.
     */
    public static final Bitmap loadHazeNoise(Context context) {
        Bitmap cached = MediaUtils.hazeNoiseBitmap;
        // A recycled bitmap cannot be drawn, so it counts as a cache miss.
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        MediaUtils.hazeNoiseBitmap = bitmap;
        bitmap.getClass();
        return bitmap;
    }

    /**
     * Maps a packed position to a character offset: the low 32 bits are the y float. A y at or
     * above the top yields 0, a y at or past the paragraphs' height yields the text length, and
     * anything between is resolved by the paragraphs.
     */
    public static final int getCharOffset(long position, TextLayoutHolder layoutResult) {
        int yBits = (int) (4294967295L & position);
        // Also covers 0, so a point exactly on the top edge maps to offset 0 without asking the
        // layout.
        if (Float.intBitsToFloat(yBits) <= 0.0f) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ParagraphBlock paragraphs = layoutResult.paragraphs;
        // Below the last line every position maps to the end of the text.
        if (y >= paragraphs.height) {
            return layoutResult.layoutInput.annotatedText.content.length();
        }
        return paragraphs.offsetForPosition(position);
    }

    /**
     * Climbs from the layer's layout node through each parent's lookaheadRoot until a parent has
     * none. It then returns the lookahead layer of that node's outer coordinator. A node whose
     * parent lacks a lookahead root is itself taken as the root.
     */
    public static final LookaheadLayer findRootLayoutNode(LookaheadLayer layer) {
        ComposerTheme node = layer.coordinator.layoutNode;
        while (true) {
            ComposerTheme parent = node.getParentNode();
            ComposerTheme parentRoot = null;
            // Stops at the tree root (null parent) or when the parent is outside any lookahead
            // scope.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            ComposerTheme parentAgain = node.getParentNode();
            if (parentAgain != null) {
                parentRoot = parentAgain.lookaheadRoot;
            }
            parentRoot.getClass();
            ComposerTheme stepParent = node.getParentNode();
            stepParent.getClass();
            node = stepParent.lookaheadRoot;
            node.getClass();
        }
        // The result must be non-null: it is dereferenced before returning.
        LookaheadLayer root = node.nodeChain.outerCoordinator.lookaheadLayer();
        root.getClass();
        return root;
    }

    public static int[] splitUriParts(String uriString) {
        int[] indices = new int[4];
        // Null or empty input gives [-1, 0, 0, 0], so callers see no scheme and every part empty.
        if (TextUtils.isEmpty(uriString)) {
            indices[0] = -1;
            return indices;
        }
        String str = uriString;
        int length = uriString.length();
        // Everything from the first '#' on is fragment, so the later searches are bounded by this
        // length; without a '#', length stays the string length.
        int doubleSlashIndex = str.indexOf(35);
        if (doubleSlashIndex != -1) {
            length = doubleSlashIndex;
        }
        // A '?' that appears only inside the fragment does not count; the query start then falls
        // back to the fragment start.
        int queryIndex = str.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        // The first '/' before the query marks the path start; with none, the path start is the
        // query start.
        int pathStartIndex = str.indexOf(47);
        if (pathStartIndex == -1 || pathStartIndex > queryIndex) {
            pathStartIndex = queryIndex;
        }
        int colonIndex = str.indexOf(58);
        // A colon counts as the scheme separator only before the first '/'. In "a/b:c" the colon
        // is part of the path, and the scheme index stays -1.
        int hierPartStartIndex = colonIndex > pathStartIndex ? -1 : colonIndex;
        int hierPartEndIndex = hierPartStartIndex + 1;
        // A "//" right after the scheme colon, or at index 0 with no scheme, starts an authority
        // that runs to the next '/' or to the query start. Without it, entry 1 is just past the
        // colon.
        if (hierPartEndIndex + 1 < queryIndex && str.charAt(hierPartEndIndex) == '/' && str.charAt(hierPartEndIndex + 1) == '/') {
            int schemeEndIndex = str.indexOf(47, hierPartEndIndex + 2);
            if (schemeEndIndex == -1 || schemeEndIndex > queryIndex) {
                schemeEndIndex = queryIndex;
            }
            hierPartEndIndex = schemeEndIndex;
        }
        indices[0] = hierPartStartIndex;
        indices[1] = hierPartEndIndex;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    /**
     * nextSpanTransition from -1 returns the first boundary of a span of that type, or the length
     * when there is none. Any span of the type starting or ending before the end therefore gives
     * true.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Reads a data atom holding an image. The low 24 bits of the version/flags word pick the MIME
     * type (13 for JPEG, 14 for PNG). The image is the remaining atomSize - 16 bytes, copied into
     * a new array. Every failure logs a warning and returns null.
     */
    public static ApicFrame parseApicFrame(ParsableBytes data) {
        int atomSize = data.readInt();
        if (!(data.readInt() == 1684108385)) {
            Diagnostics.logWarning("Failed to parse cover art attribute");
            return null;
        }
        int fullVersionInt = data.readInt();
        byte[] sharedBytes = ByteConstants.SHARED;
        // The top byte of the word is masked off; only the 24 flag bits select the type.
        int typeIndicator = fullVersionInt & 16777215;
        String mimeType = typeIndicator == 13 ? "image/jpeg" : typeIndicator == 14 ? "image/png" : null;
        if (mimeType == null) {
            MiscOps.warnWithValue("Unrecognized cover art flags: ", typeIndicator);
            return null;
        }
        data.skipBytes(4);
        // The image starts 16 bytes into the atom: size, type, flags and the 4 bytes just skipped.
        int pictureSize = atomSize - 16;
        // Rejects a negative size and one larger than the bytes left in the buffer, so readBytes
        // never runs past the data.
        if (pictureSize < 0 || pictureSize > data.data.length - data.position) {
            Diagnostics.logWarning("Failed to parse cover art attribute");
            return null;
        }
        byte[] pictureData = new byte[pictureSize];
        data.readBytes(pictureData, 0, pictureData.length);
        return new ApicFrame(mimeType, null, 3, pictureData);
    }

    /**
     * Reads an index and an optional count from a data atom as text: index 3 with count 12 gives
     * "3/12", and count 0 gives "3". Returns null when the atom is not a data atom, is smaller
     * than 22 bytes, or has index 0.
     */
    public static TextInformationFrame parseIndexCount(int atomType, ParsableBytes data, String id) {
        int atomSize = data.readInt();
        // 22 bytes is the least that can hold the 16-byte header plus 2 skipped bytes, index and
        // count.
        if (!(data.readInt() == 1684108385) || atomSize < 22) {
            Diagnostics.logWarning("Failed to parse index/count attribute: " + TrackTypes.typeName(atomType));
            return null;
        }
        // Past the 8 bytes after the header plus 2 more, so the cursor lands on the 16-bit index.
        data.skipBytes(10);
        int index = data.readUnsignedShort();
        if (index <= 0) {
            Diagnostics.logWarning("Failed to parse index/count attribute: " + TrackTypes.typeName(atomType));
            return null;
        }
        StringBuilder builder = new StringBuilder(String.valueOf(index));
        // A count of 0 is treated as absent, and the entry holds the index alone.
        int count = data.readUnsignedShort();
        if (count <= 0) {
            return new TextInformationFrame(id, null, MetadataValues.ofString(builder.toString()));
        }
        return new TextInformationFrame(id, null, MetadataValues.ofString(builder.append("/").append(count).toString()));
    }

    /**
     * Reads a big-endian unsigned value of 1 to 4 bytes from a data atom, its width taken from
     * atomSize - 16. Any other width, or a 4-byte value with the top bit set, logs a warning and
     * returns -1. Successful results are never negative, so -1 unambiguously marks failure.
     */
    public static int parseIntAtom(ParsableBytes data) {
        int atomSize = data.readInt();
        if (!(data.readInt() == 1684108385)) {
            Diagnostics.logWarning("Failed to parse data atom to int");
            return -1;
        }
        data.skipBytes(8);
        // Example: an atom of size 18 has a 2-byte payload and is read as an unsigned short.
        int streamSize = atomSize - 16;
        if (streamSize != 1) {
            if (streamSize == 2) {
                return data.readUnsignedShort();
            }
            if (streamSize == 3) {
                return data.readUnsignedInt24();
            }
            // The top bit is peeked before reading, so a 4-byte value that would not fit in a
            // positive int is rejected instead of turning negative.
            if (streamSize == 4 && (data.data[data.position] & 128) == 0) {
                return data.readPositiveInt();
            }
            Diagnostics.logWarning("Failed to parse data atom to int");
            return -1;
        }
        return data.readUnsignedByte();
    }

    /**
     * Turns a small integer atom into a metadata entry, either a text-information entry or a
     * language-tagged one with "und". Failure from parseIntAtom (-1) logs the type name and
     * returns null.
     */
    public static Metadata.Entry parseUint8Attribute(int atomType, String id, ParsableBytes data, boolean isTextInformationFrame, boolean isBoolean) {
        int value = parseIntAtom(data);
        if (isBoolean) {
            // Clamps any positive value to 1 (5 becomes 1). A failure value of -1 passes through
            // unchanged and is still rejected below.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInformationFrame) {
                return new TextInformationFrame(id, null, MetadataValues.ofString(Integer.toString(value)));
            }
            // The value is stored as decimal text under the undetermined language code.
            return new CommentFrame("und", id, Integer.toString(value));
        }
        Diagnostics.logWarning("Failed to parse uint8 attribute: " + TrackTypes.typeName(atomType));
        return null;
    }

    /**
     * Scans child atoms from the cursor up to position, collecting "mean" and "name" strings and
     * the location of the last data atom. Each child starts with a 12-byte header: size, type and
     * 4 skipped bytes. The data atom's value is re-read at the end, so the three children may come
     * in any order. Returns null unless all three were found.
     */
    public static FreeformAtom parseFreeformAtom(int position, ParsableBytes data) {
        String mean = null;
        String name = null;
        int dataAtomPosition = -1;
        int dataAtomSize = -1;
        // position is the end offset of the parent atom; the loop stops once the cursor reaches
        // it.
        while (data.position < position) {
            int atomPosition = data.position;
            int atomSize = data.readInt();
            int atomType = data.readInt();
            // Payloads are read as atomSize - 12 bytes, so a 20-byte "name" atom yields an
            // 8-character string.
            data.skipBytes(4);
            // 1835360622 is "mean", 1851878757 is "name"
            if (atomType == 1835360622) {
                mean = data.readString(atomSize - 12);
            } else if (atomType == 1851878757) {
                name = data.readString(atomSize - 12);
            } else {
                // Only the data atom's offset and size are kept here; its bytes are skipped and
                // read after the loop. A later data atom replaces an earlier one.
                if (atomType == 1684108385) {
                    dataAtomPosition = atomPosition;
                    dataAtomSize = atomSize;
                }
                data.skipBytes(atomSize - 12);
            }
        }
        // Any missing piece makes the whole atom unusable.
        if (mean == null || name == null || dataAtomPosition == -1) {
            return null;
        }
        // Rewinds to the saved data atom. Its value starts 16 bytes in, 4 bytes later than the
        // 12-byte header used in the loop, and the cursor is left after the value.
        data.setPosition(dataAtomPosition);
        data.skipBytes(16);
        String value = data.readString(dataAtomSize - 16);
        FreeformAtom freeformAtom = new FreeformAtom("----");
        freeformAtom.mean = mean;
        freeformAtom.name = name;
        freeformAtom.value = value;
        VarHandle.storeStoreFence();
        return freeformAtom;
    }

    /** A text range (start, end) packed into one long, as packTextRange. */
    public static final long packRange(int start, int end) {
        return packTextRange(start, end);
    }
}
