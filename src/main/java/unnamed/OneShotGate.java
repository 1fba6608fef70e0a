/*
 * A boolean gate. Threads call awaitOpen and block until open sets opened and wakes them. One
 * constructor reads the first header bits of an i82 unit to set the starting state; the other
 * stores a mode byte and starts closed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OneShotGate {
    public boolean opened;
    public final byte mode;

    // Reads the leading header bits of the unit to decide the initial state.
    public OneShotGate(vo1 source, ObuUnit input) throws ParseFailureException {
        this.mode = 1;
        int unitType = input.type;
        ByteBuffer byteBuffer = input.payload;

        // Only unit types 6 and 3 are accepted; the check is done by ay.I.
        ay.I(unitType == 6 || unitType == 3);
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bytes = new byte[min];
        // Reading through a read-only duplicate leaves the position of input.b unchanged, and at
        // most 4 bytes are copied.
        byteBuffer.asReadOnlyBuffer().get(bytes);

        zu bits = new zu(min, bytes);
        source.getClass();
        kp1.H(false);
        // If the first bit is set, the gate starts closed.
        if (bits.h()) {
            this.opened = false;
        } else {
            int kind = bits.i(2);
            boolean flag = bits.h();
            kp1.H(false);
            // If the flag bit is clear, the gate starts open and the rest of the header is not
            // read.
            if (!flag) {
                this.opened = true;
            } else {
                boolean forced;
                if (kind == 3 || kind == 0 || bits.h()) {
                    forced = true;
                } else {
                    forced = false;
                }

                bits.s();

                kp1.H(!false);
                boolean extendbit = bits.h();
                if (extendbit) {
                    kp1.H(!false);
                    bits.s();
                }

                kp1.H(false);
                if (kind != 3) {
                    bits.s();
                }
                bits.t(0);
                if (!(kind == 2 || kind == 0 || forced)) {
                    bits.t(3);
                }
                // Kinds 3 and 0 use 255; other kinds read an 8-bit field. A result of zero starts
                // the gate closed, so kind 1 with field 0 gives closed.
                int value = (kind != 3 && kind != 0) ? bits.i(8) : 255;
                this.opened = (value == 0) ? false : true;
            }
        }
    }


    /**
     * An interrupt does not end the wait. It is remembered and set again on the thread once the
     * gate is open.
     */
    public final synchronized void awaitOpen() {
        boolean interrupted = false;
        while (!opened) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

    }



    /**
     * Returns true only for the call that actually opens the gate, and false when it was already
     * open.
     */
    public final boolean open() {
        synchronized (this) {
            if (opened) {
                return false;
            } else {
                opened = true;
                notifyAll();
            }
            return true;
        }
    }


    /**
     * Both branches do the same thing. This method neither locks nor calls notifyAll, so waiting
     * threads are woken only by open.
     */
    public final void setOpened(boolean opened) {
        switch (mode) {
            case 3:
                if (this.opened != opened) {
                    this.opened = opened;
                }
                return;
            default:
                if (this.opened != opened) {
                    this.opened = opened;
                }
                return;
        }
    }

    public OneShotGate(byte mode) {
        this.mode = mode;
    }

}
