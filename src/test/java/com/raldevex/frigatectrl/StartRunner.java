/*
 * The start command's runner (README): starts the NVR server stand-in on 127.0.0.1, launches
 * MainActivity in Robolectric and lets the main looper run, prints the visible view tree (the
 * server screen for a new user), then enters a wrong address and the stand-in's address in turn,
 * taps Connect and prints what each shows (an error; then the camera list), and writes a
 * screenshot to target/start.png. Its name keeps it out of the normal test run;
 * `mvn -B test -Dtest=StartRunner` runs it.
 */
package com.raldevex.frigatectrl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import nvrserver.NvrServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartRunner {
    @Test
    public void start() throws Exception {
        NvrServer server = new NvrServer();
        server.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print("start", root);
        connect(root, "not an address");
        print("wrong address", root);
        connect(root, server.baseUrl());
        print("connected to " + server.baseUrl(), root);
        server.shutdown();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Types the address into the server screen's first field, taps Connect and waits for the answer. */
    static void connect(View root, String address) throws InterruptedException {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof EditText) {
                ((EditText) view).setText(address);
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        views.clear();
        collect(root, views);
        for (View view : views) {
            if (view instanceof TextView && "Connect".contentEquals(((TextView) view).getText())) {
                ((View) view.getParent()).performClick();
            }
        }
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static void print(String title, View root) {
        StringBuilder tree = new StringBuilder("== " + title + "\n");
        describe(root, 0, tree);
        System.out.println(tree);
    }

    static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.hasOnClickListeners()) out.append(" [clickable]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }
}
