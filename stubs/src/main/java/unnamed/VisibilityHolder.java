/* Stand-in for a graphics-layer properties holder: scale, transform origin and colour states and whether each changed. */
package unnamed;
import androidx.compose.runtime.MutableState;
public class VisibilityHolder {
    public MutableState scaleXChanged;
    public FloatState scaleX;
    public MutableState scaleYChanged;
    public FloatState scaleY;
    public MutableState originChanged;
    public MutableState transformOrigin;
    public MutableState colorChanged;
    public MutableState color;
}
