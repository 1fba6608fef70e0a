/*
 * What the live player reports about a stream: a playback error, a login the server asks for, and
 * each change of the playback state (Player.STATE_*: 4 is ended).
 */
package unnamed;

public interface StreamCallbacks {
    void onError(StreamError error);

    void onLoginRequired();

    void onStateChange(int state);
}
