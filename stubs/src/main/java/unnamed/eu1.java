/* Stands in for a Compose byte-kind lambda (renamed eu1): kind 18 supplies the value of the state in j. */
package unnamed;

import androidx.compose.runtime.State;

public class eu1 {
    public final byte kind;

    public Object j;

    public eu1(byte kind) {
        this.kind = kind;
    }

    public Object a() {
        return j instanceof State ? ((State) j).getValue() : j;
    }
}
