/*
 * Static helpers: builder factories that only validate their argument, string concatenation
 * shortcuts, hash mixing steps, path-drawing shortcuts on HeadersBuilder, composer group and slot
 * helpers, and small logging and preference writes. The only shared state is the defaultSequence
 * table, so the methods can be called in any order. Several helpers end with throw null, which
 * raises NullPointerException for input outside their range.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public abstract class MiscUtils {
    /**
     * Holds 1 through 14; copyDefaultSequence copies a prefix of it, and these are exactly the
     * values toByteIndex accepts.
     */
    public static final int[] defaultSequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Only null-checks the message; the returned builder never receives it.
     */
    public static ValueBuilder createBuilder(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        return new ValueBuilder();
    }

    /**
     * Zero throws NullPointerException through throw null; any other value is decremented, so 5
     * gives 4, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementChecked(int counterValue) {
        if (counterValue == 0) {
            throw null;
        }
        return counterValue - 1;
    }

    /**
     * length must be 0 to 14. A larger length makes arraycopy throw an IndexOutOfBoundsException,
     * and a negative one fails at array creation. For example, 3 gives {1, 2, 3}.
     */
    public static int[] copyDefaultSequence(int length) {
        int[] copy = new int[length];
        System.arraycopy(defaultSequence, 0, copy, 0, length);
        return copy;
    }

    /**
     * Maps 1 to 14 onto 0 to 13 (value minus one) as a byte; any other value throws
     * NullPointerException.
     */
    public static byte toByteIndex(int value) {
        switch (value) {
            case 1 -> {
                return 0;
            }
            case 2 -> {
                return 1;
            }
            case 3 -> {
                return 2;
            }
            case 4 -> {
                return 3;
            }
            case 5 -> {
                return 4;
            }
            case 6 -> {
                return 5;
            }
            case 7 -> {
                return 6;
            }
            case 8 -> {
                return 7;
            }
            case 9 -> {
                return 8;
            }
            case 10 -> {
                return 9;
            }
            case 11 -> {
                return 10;
            }
            case 12 -> {
                return 11;
            }
            case 13 -> {
                return 12;
            }
            case 14 -> {
                return 13;
            }
            default -> throw null;
        }
    }

    /**
     * One step of a running hash: the value's hash plus seed, times multiplier, wrapping on
     * overflow.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so hashInt(5, 7, 31) = (5 + 7) * 31 = 372.
     */
    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Starts a path with a moveTo, so the relative commands that follow measure from (x, y).
     */
    public static HeadersBuilder newPathBuilder(float x, float y) {
        HeadersBuilder b = new HeadersBuilder((byte) 2);
        b.moveTo(x, y);
        return b;
    }

    /**
     * Only checks that arg is not empty; the returned builder never receives it.
     */
    public static ValueBuilder createBuilderFor(String arg) {
        Requirements.checkNotEmpty(arg);
        return new ValueBuilder();
    }

    public static String concatWithInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * The group is opened and closed on composer while the string is resolved through backing, so
     * callers may pass different composers for the two roles.
     */
    public static String stringInGroup(Composer composer, int groupTag, int resId, Composer backing, boolean endGroup) {
        composer.startGroup(groupTag);
        String result =
                StringResources.stringResource(resId, backing);
        composer.endGroup(endGroup);
        return result;
    }

    public static String concatStringInt(String s1, int s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder buildFloatString(String prefix, float x, String mid, float y, String suffix) {
        return new StringBuilder(prefix).append(x).append(mid).append(y).append(suffix);
    }

    public static StringBuilder buildFiveString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Each value only has to pass requireNonNegative, so zero is accepted despite the method name.
     */
    public static void requireAllPositive(int minWidth, int minHeight, int maxWidth, int maxHeight, int flags) {
        IterableUtils.requireNonNegative(minWidth);
        IterableUtils.requireNonNegative(minHeight);
        IterableUtils.requireNonNegative(maxWidth);
        IterableUtils.requireNonNegative(maxHeight);
        IterableUtils.requireNonNegative(flags);
    }

    /**
     * Runs the block with current and x, then closes a group the caller opened earlier, passing
     * oldGroup to endGroup.
     */
    public static void applyAndRelease(int x, ComposableBlock q, Composer current, boolean oldGroup) {
        q.invoke(current, x);
        current.endGroup(oldGroup);
    }

    /**
     * x is stored in the current slot before the node for nodeTag is emitted.
     */
    public static void emitAndBind(int x, Composer current, int nodeTag, Function2 tag) {
        current.updateValue(x);
        current.emitNode(tag, nodeTag);
    }

    public static void bindTwice(int x, Composer current, Function2 tag, Composer nestedGroup) {
        ComposerSetter.update(tag, current, x);
        ComposerSetter.restore(nestedGroup);
    }

    /**
     * Both ints are boxed to Integer; if key equals key2, the second put replaces the first and
     * leaves b.
     */
    public static void putTwoEntries(int a, HashMap map, String key, int b, String key2) {
        map.put(key, a);
        map.put(key2, b);
    }

    /**
     * The string named prefix is appended after the formatted time, not before it.
     */
    public static void appendTimeValue(long time, StringBuilder builder, String prefix) {
        builder.append((Object) Defaults.format(time));
        builder.append(prefix);
    }

    /**
     * Draws a line to (x, y), then moves vertically by weight from that point, then closes the
     * current subpath.
     */
    public static void addCurvePoint(HeadersBuilder builder, float x, float y, float weight) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(weight);
        builder.close();
    }

    public static void addCurvePointPair(HeadersBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineToRelative(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
    }

    public static void resetAndSeek(SeekableStream seekable, long offset) {
        seekable.getBuffer().reset();
        seekable.seek(offset);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * there is no success result to check.
     */
    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns quietly for null and calls Unreachable.reportUnexpected only for a non-null object.
     */
    public static void logIfNull(Object obj) {
        if (obj == null) {
            return;
        }
        Unreachable.reportUnexpected();
    }

    public static void logStringInt(String prefix, int value) {
        DebugLog.log(new StringBuilder(prefix).append(value).toString());
    }

    public static void logTwoStrings(String s1, String s2) {
        DebugLog.log(new StringBuilder(s1).append(s2).toString());
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** One step of a running hash: (value + hash) * multiplier, as hashInt. */
    public static int hashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** Sets the node's composite key hash when inserting or when the remembered hash changed. */
    public static void applyKeyHash(int hashCode, Composer composer, int hash, KeyHashSetter setter) {
        if (composer.inserting || !Integer.valueOf(hashCode).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(hashCode));
            composer.apply(Integer.valueOf(hash), setter);
        }
    }

    /** Starts a path with a moveTo to (x, y), as newPathBuilder. */
    public static HeadersBuilder startPath(float x, float y) {
        return newPathBuilder(x, y);
    }

    /** Lines by (dx, dy), then to (x, y), then closes the subpath. */
    public static void closeShape(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Lines by (dx, dy), then to (x, y), then closes the subpath. */
    public static void finishPath(PathCommands path, float dx, float dy, float x, float y) {
        closeShape(path, dx, dy, x, y);
    }

    /** addCurvePoint for a vector path builder. */
    public static void addCurvePoint(VectorPath builder, float x, float y, float weight) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(weight);
        builder.close();
    }

    /** Appends a and b to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return appendTwo(builder, a, b);
    }

    /** Runs a box's content with its BoxScope and flags, then closes the node the caller opened when endNode. */
    public static void endNode(int flags, q00 content, Composer composer, boolean endNode) {
        content.invoke(ComposeScope.BOX, composer, flags);
        if (endNode) {
            composer.end(true);
        }
    }
}
