/* Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed tg2). The stand-in has no haptics: a(kind) does nothing. */
package unnamed;

public class tg2 extends c41 {
    public void a(int kind) {
    }
}
