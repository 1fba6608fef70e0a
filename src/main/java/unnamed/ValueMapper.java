/*
 * Implements o01.b as a family of one-argument conversions, with the byte given to the constructor
 * choosing the branch on every call. Most branches convert between af or bf and types that keep
 * two 32-bit halves in one long, packing either raw float bits or signed ints. Other branches
 * inflate a player view, unwrap a Throwable cause or read one field of sv3. The argument must
 * already have the type its branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument conversions selected by type: vector converters, view inflation and field accessors.
public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own branch, and every other byte value
     * falls to the default.
     */
    public final byte type;

    public ValueMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                result = ((Throwable) obj).getCause();
                // A Throwable whose cause is itself yields null rather than the same object again.
                return result != obj ? result : null;
            case 3:
                return new af(((Float) obj).floatValue());
            case 4:
                return new af(((Integer) obj).intValue());
            case 5:
                return (int) ((af) obj).a;
            case 6:
                return new af(((ui0) obj).i);
            case 7:
                return ui0.a(((af) obj).a);
            case 8:
                long packed3 = ((wi0) obj).a;
                // The high 32 bits hold the first float's raw bits and the low 32 bits the
                // second's; for example, packed 0x3F80000040000000L gives (1.0f, 2.0f).
                return new bf(Float.intBitsToFloat((int) (packed3 >> 32)),
                        Float.intBitsToFloat((int) (packed3 & 0xFFFFFFFFL)));
            case 9:
                bf vector4 = (bf) obj;
                long packed5 = (long) Float.floatToRawIntBits(vector4.a) << 32
                             | Float.floatToRawIntBits(vector4.b) & 0xFFFFFFFFL;
                wi0 b = new wi0();
                b.a = packed5;
                // Orders the store into b.a before the stores that follow, so the packed value is
                // written before the reference is handed out.
                VarHandle.storeStoreFence();
                return b;
            case 10:
                long packed6 = ((v53) obj).a;
                return new bf(Float.intBitsToFloat((int) (packed6 >> 32)),
                        Float.intBitsToFloat((int) (packed6 & 0xFFFFFFFFL)));
            case 11:
                bf vector7 = (bf) obj;
                return v53.a((long) Float.floatToRawIntBits(vector7.a) << 32
                        | Float.floatToRawIntBits(vector7.b) & 0xFFFFFFFFL);
            case 12:
                long packed8 = ((j82) obj).a;
                return new bf(Float.intBitsToFloat((int) (packed8 >> 32)),
                        Float.intBitsToFloat((int) (packed8 & 0xFFFFFFFFL)));
            case 13:
                bf vector9 = (bf) obj;
                return j82.a((long) Float.floatToRawIntBits(vector9.a) << 32
                        | Float.floatToRawIntBits(vector9.b) & 0xFFFFFFFFL);
            case 14:
                long packed10 = ((we1) obj).a;
                // Unlike case 8, the two halves are read as signed ints, not float bits.
                return new bf((int) (packed10 >> 32), (int) (packed10 & 0xFFFFFFFFL));
            case 15:
                bf vector11 = (bf) obj;
                int roundedX = Math.round(vector11.a);
                int roundedY = Math.round(vector11.b);
                // Math.round rounds halves up, so (2.5, -2.5) packs as (3, -2); masking the low
                // int keeps a negative y from overwriting x's bits.
                return we1.a((long) roundedX << 32 | roundedY & 0xFFFFFFFFL);
            case 16:
                long packed12 = ((df1) obj).a;
                return new bf((int) (packed12 >> 32), (int) (packed12 & 0xFFFFFFFFL));
            case 17:
                bf vector13 = (bf) obj;
                int rxRounded = Math.round(vector13.a);
                // Negative components are clamped to zero after rounding, so (-3.2, 3.6) becomes
                // (0, 4).
                if (rxRounded < 0) rxRounded = 0;
                int ryRounded = Math.round(vector13.b);
                if (ryRounded < 0) ryRounded = 0;
                return df1.a(((long) rxRounded << 32) | (ryRounded & 0xFFFFFFFFL));
            case 18:
                aq2 aq = (aq2) obj;
                return new df(aq.a, aq.b, aq.c, aq.d);
            case 19:
                df dfObj = (df) obj;
                return new aq2(dfObj.a, dfObj.b, dfObj.c, dfObj.d);
            case 20:
                return ((af) obj).a;
            case 21:
                Context context = (Context) obj;
                int layoutRes = R.layout.player_texture;
                // With a null parent the inflated root gets no layout params from a container; the
                // cast below throws if the layout's root is not a PlayerView.
                View inflated = LayoutInflater.from(context).inflate(layoutRes, null);
                PlayerView playerView = (PlayerView) inflated;
                return playerView;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Ignores its argument and builds the result from static values only.
                return c31.a(x92.i(zk1.b));
            case 24:
                return ((sv3) obj).l;
            case 25:
                return ((sv3) obj).g;
            case 26:
                return ((sv3) obj).f;
            case 27:
                return ((sv3) obj).c;
            case 28:
                return ((sv3) obj).e;
            default:
                yv3 yv = (yv3) obj;
                return yv;
        }
    }
}
