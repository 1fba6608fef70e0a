/*
 * The launcher activity and the program's start: the one activity of the app, target of every
 * notification tap, and the host of the app's screens. It sets up the app core, hands review
 * intents to ReviewIntentHandler, shows the root navigation (AppScreens.root) in the Compose
 * stand-in's host view, keeps the app lock's controller, and on each start schedules the alert
 * check (BackgroundJob kind 2).
 */
package com.raldevex.frigatectrl;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AppScreens;
import unnamed.BackgroundJob;
import unnamed.ClipAppCore;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.LockController;
import unnamed.ReviewIntentHandler;

public final class MainActivity extends ComponentActivity {
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private LockController lockController;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClipAppCore.Companion.init(this);
        lockController = new LockController(this, ClipAppCore.vault);
        ReviewIntentHandler.handleReviewIntent(this, getIntent());
        host = new ComposeHost(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            AppScreens.root(this, lockController, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ReviewIntentHandler.handleReviewIntent(this, intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lockController.onForeground(ClipAppCore.clipStore);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundJob(this, null, (byte) 2));
    }

    @Override
    protected void onStop() {
        super.onStop();
        lockController.onBackground();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        host.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
