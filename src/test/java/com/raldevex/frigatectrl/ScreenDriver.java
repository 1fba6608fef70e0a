/*
 * Test helper: drives the views the Compose stand-in shows in MainActivity (fields by order,
 * controls by their text), waits for the main looper and the network, and resets the app core
 * between tests, which a new process would do.
 */
package com.raldevex.frigatectrl;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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

    /** Clicks the control showing or described by label (the view itself, or the clickable around it). */
    static void click(View root, String label) {
        for (View view : views(root)) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                    || label.contentEquals(String.valueOf(view.getContentDescription()))) {
                View target = view;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + texts(root));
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
