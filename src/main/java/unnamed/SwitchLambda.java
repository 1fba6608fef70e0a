/*
 * Implements several two-argument composable callbacks in one class, selected by id. Each case
 * casts the captured fields to the types its target expects and forwards them together with the
 * Composer from the first argument. The second argument is only null-checked as an Integer, and
 * the stored flags are rewritten through StringResources.F before the call. The fields hold
 * different things in each case, including which one holds parent, so the caller that sets id must
 * fill the fields that case reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda implements Function2 {
    public Lambda parent;

    public final byte id;

    public int flags;

    public Object arg0;

    public Object arg1;

    public Object arg2;

    public Object arg3;

    public SwitchLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any id other than 0, 1 and 2 takes the default branch.
        switch (this.id) {
            case 0:
                ScreenState state = (ScreenState) this.arg0;
                ComposableBody body = (ComposableBody) this.parent;
                ScreenColors colors = (ScreenColors) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                ComposableBody body2 = (ComposableBody) this.arg1;
                int i = this.flags;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Cases 0 and the default set the low bit before calling StringResources.F.
                ComposableLambdaFactory.d(state, body, colors, modifier, body2, composer, StringResources.F(i | 1));
                return Unit.INSTANCE;
            case 1:
                ComposableBody body3 = (ComposableBody) this.parent;
                Object obj = this.arg0;
                Object obj2 = this.arg1;
                Object obj3 = this.arg2;
                Object obj4 = this.arg3;
                int i2 = this.flags;
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // Unlike case 0, this case passes the raw flags to StringResources.F and sets the
                // low bit on the result.
                body3.l(obj, obj2, obj3, obj4, composer2, StringResources.F(i2) | 1);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.flags;
                Function1 action = (Function1) this.arg0;
                Function1 action2 = (Function1) this.parent;
                Function0 handler = (Function0) this.arg1;
                Function2 content = (Function2) this.arg2;
                Function2 content2 = (Function2) this.arg3;
                Composer composer3 = (Composer) object;
                ((Integer) object2).getClass();
                // Here the stored flags become the first call argument, and StringResources.F(1)
                // is passed as the flags argument.
                Modifiers.h(i3, action, action2, handler, content, content2, composer3, StringResources.F(1));
                return Unit.INSTANCE;
            default:
                CardColors cardColors = (CardColors) this.arg0;
                RowState rowState = (RowState) this.arg1;
                ItemShape shape = (ItemShape) this.arg2;
                ItemStyle style = (ItemStyle) this.arg3;
                ComposableBody body4 = (ComposableBody) this.parent;
                int i4 = this.flags;
                Composer composer4 = (Composer) object;
                ((Integer) object2).getClass();
                ListItemLayout.a(cardColors, rowState, shape, style, body4, composer4, StringResources.F(i4 | 1));
                return Unit.INSTANCE;
        }
    }
}
