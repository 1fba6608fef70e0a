/*
 * Runnable carrying one page-reported state string to dispatchState on the handler thread.
 */
package com.raldevex.frigatectrl.ui;

public final class StateUpdate implements Runnable {
    public String state;
    public TalkSession session;

    @Override
    public final void run() {
        TalkSession$Bridge.dispatchState(state, session);
    }
}
