/*
 * Forwards every measurement call and R to a delegate, while keeping an optional m03 state in step
 * with node events. w, M0, P and L0 rebuild state.d through uw3.k, and P and L0 supply a coroutine
 * scope got by running a block on this node. r and G0 drive state.a and state.b through the
 * attached flag, and each state-based method does nothing while state is null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

import java.lang.invoke.VarHandle;

public final class ForwardingNode extends zf0 implements
        dj1,
        uk0,
        k21,
        i20,
        f82,
        si1,
        op3 {
    public m03 state;
    public boolean attached;
    public tf3 delegate;

    /**
     * The measurement methods add nothing of their own, so delegate must be set before any of them
     * runs.
     */
    @Override
    public final int H(lt1 scope, pv1 measurable, int size) {
        return this.delegate.H(scope, measurable, size);
    }

    @Override
    public final int V(lt1 scope, pv1 measurable, int size) {
        return this.delegate.V(scope, measurable, size);
    }

    @Override
    public final vv1 e(wv1 scope, pv1 measurable, long constraints) {
        return this.delegate.e(scope, measurable, constraints);
    }

    @Override
    public final int g(lt1 scope, pv1 measurable, int size) {
        return this.delegate.g(scope, measurable, size);
    }

    @Override
    public final boolean I0() {
        return false;
    }

    @Override
    public final int q(lt1 scope, pv1 measurable, int size) {
        return this.delegate.q(scope, measurable, size);
    }

    @Override
    public final void R(oj1 value) {
        this.delegate.R(value);
    }

    @Override
    public final void w(r62 result) {
        m03 state = this.state;
        if (state != null) {
            // Records result in state.d, clears the owner's flag a, then passes the state's id to
            // the owner's listener if one is set.
            state.d = uw3.k(state.d, result, null, null, 6);
            m13 owner = state.b;
            long id = state.a;
            owner.a = false;
            i03 listener = owner.e;
            if (listener != null) {
                listener.b(id);
            }
        }
    }

    @Override
    public final void r(ui1 event) {
        // The flag makes state.a and state.b alternate: repeated r calls reach state.a once until
        // G0 clears the flag.
        if (!this.attached) {
            this.attached = true;
            m03 state = this.state;
            if (state != null) {
                state.a();
            }
        }
    }

    @Override
    public final void G0() {
        if (this.attached) {
            this.attached = false;
            m03 state = this.state;
            if (state != null) {
                state.b();
            }
        }
    }

    public final CoroutineScope getNodeCoroutineScope() {
        Ref.ObjectRef result = new Ref.ObjectRef();

        fz2 block = new fz2((byte) 1);
        block.j = result;
        block.k = this;
        // The fence orders the writes to block.j and block.k before ho1.t receives the block, so
        // whatever runs it sees both fields set.
        VarHandle.storeStoreFence();
        ho1.t(this, block);
        // Read after ho1.t returns; the cast assumes the block stored a jm1 in result.i.
        return (CoroutineScope) result.element;
    }

    @Override
    public final void M0() {
        m03 state = this.state;
        if (state != null) {
            // Passes null where P and L0 pass the node's coroutine scope.
            state.d =
                    uw3.k(
                            state.d,
                            null,
                            null,
                            null,
                            3);
        }
    }

    @Override
    public final void P() {
        m03 state = this.state;
        if (state != null) {
            CoroutineScope nodeCoroutineScope = getNodeCoroutineScope();
            state.d =
                    uw3.k(
                            state.d,
                            null,
                            null,
                            nodeCoroutineScope,
                            3);
        }
    }

    @Override
    public final void L0() {
        m03 state = this.state;
        if (state != null) {
            CoroutineScope nodeCoroutineScope = getNodeCoroutineScope();
            state.d =
                    uw3.k(
                            state.d,
                            null,
                            null,
                            nodeCoroutineScope,
                            3);
        }
    }
}
