/*
 * The launcher activity and the program's start: the one activity of the app, target of every
 * notification tap, and the host of the app's screens.
 */
package com.raldevex.frigatectrl;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
