/*
 * Binding returns the same Binder for every client of one service instance, so binds succeed
 * without any exposed interface.
 */
package com.raldevex.frigatectrl.notify;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Service that only hands a plain Binder to clients that bind to it.
 */
public final class RaiseToForegroundService extends Service {
    public final Binder binder = new Binder();

    @Override
    public final IBinder onBind(Intent intent) { return binder; }
}
