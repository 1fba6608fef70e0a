/*
 * Test helper: drives the views the Compose stand-in shows in MainActivity (fields by order,
 * controls by their text), waits for the main looper and the network, and resets the app core
 * between tests, which a new process would do.
 */
package com.raldevex.frigatectrl;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import keystore.AndroidKeyStoreProvider;
import unnamed.ClipAppCore;

final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Forgets the app core's services, so the next ClipAppCore.init builds them again. */
    static void restartAppCore() throws Exception {
        AndroidKeyStoreProvider.install();
        Field prefs = ClipAppCore.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && !(view instanceof EditText)) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** Types text into the index-th text field. */
    static void type(View root, int index, String text) {
        int seen = 0;
        for (View view : views(root)) {
            if (view instanceof EditText && seen++ == index) ((EditText) view).setText(text);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the control showing or described by label (the view itself, or the clickable around it) as a finger does. */
    static void click(View root, String label) {
        for (View view : views(root)) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                    || label.contentEquals(String.valueOf(view.getContentDescription()))) {
                View target = view;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
                // A control that takes no tap (a disabled one) is touched at its label.
                tap(target.hasOnClickListeners() ? target : view);
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + texts(root));
    }

    /**
     * Brings target into view by scrolling its scrolling parents, then touches its centre down and up through
     * the window; fails when the centre lies outside the window or another view would take the touch.
     */
    static void tap(View target) {
        tap(target, 0f, 0f);
    }

    /** As tap(target), touching dx, dy from its centre. */
    static void tap(View target, float dx, float dy) {
        ShadowLooper.idleMainLooper();
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View window = target.getRootView();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f + dx;
        float y = at[1] + target.getHeight() / 2f + dy;
        String where = target + " at " + x + "," + y + " (" + target.getWidth() + "x" + target.getHeight() + ")";
        if (target.getWidth() == 0 || target.getHeight() == 0 || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("outside the window: " + where);
        }
        View taker = taker(window, x, y);
        // On a control that takes no touch, the touch is only to be taken by nothing else.
        for (View up = taker; up != target && (taker != null || target.hasOnClickListeners());
                up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up == null) throw new AssertionError(taker + " takes the touch meant for " + where);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent lift = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(lift);
        down.recycle();
        lift.recycle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Brings target into view, then drags a finger through the window from one point of target to
     * another (pixels from its top left corner): down, four moves, up.
     */
    static void drag(View target, float fromX, float fromY, float toX, float toY) {
        drag(target, fromX, fromY, toX, toY, 0);
    }

    /** As drag above, the main looper running millis after each touch (a finger taking its time), when millis > 0. */
    static void drag(View target, float fromX, float fromY, float toX, float toY, long millis) {
        ShadowLooper.idleMainLooper();
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(i, 4) / 4f;
            MotionEvent touch = MotionEvent.obtain(now, now + i * 20, action,
                    at[0] + fromX + (toX - fromX) * part, at[1] + fromY + (toY - fromY) * part, 0);
            target.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
            if (millis > 0) ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The topmost view at x,y in the window that takes a touch (clickable, or with a touch listener). */
    private static View taker(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View inner = taker(group.getChildAt(i), x, y);
                if (inner != null) return inner;
            }
        }
        return view.isClickable() || view.hasOnClickListeners() || touchListened(view) ? view : null;
    }

    private static boolean touchListened(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) return false;
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return touch.get(listeners) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The switches and checkboxes shown, in order. */
    static List<CompoundButton> toggles(View root) {
        List<CompoundButton> out = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof CompoundButton) out.add((CompoundButton) view);
        }
        return out;
    }

    /** Runs the main looper until an image described by a text containing part shows a decoded picture, and gives it; fails after ten seconds. */
    static Bitmap waitForPicture(View root, String part) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (View view : views(root)) {
                if (view instanceof ImageView && String.valueOf(view.getContentDescription()).contains(part)
                        && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                    return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no picture of " + part);
    }

    /** Runs the main looper until a text that contains part shows; fails after ten seconds. */
    static String waitFor(View root, String part) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (String text : texts(root)) {
                if (text.contains(part)) return text;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no text with " + part + " in " + texts(root));
    }
}
