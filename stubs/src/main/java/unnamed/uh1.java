// Stands in for Compose's Key: a key is its Android key code in the high 32 bits; a compares two keys.
package unnamed;

import android.view.KeyEvent;

public final class uh1 {
    private uh1() {
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long q = key(KeyEvent.KEYCODE_SPACE);

    public static boolean a(long first, long second) {
        return first == second;
    }
}
