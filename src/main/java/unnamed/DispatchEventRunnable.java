/*
 * Posts one event to a wb0 dispatcher when run, with the byte given to the constructor choosing
 * both the int event code and the handler object sent with it. Every branch keeps the same order:
 * read holder.k as gq0, follow .i.s to the dispatcher, take a snapshot with M(), build the
 * handler, fence, then call N with the snapshot, code and handler. The holder field must be
 * assigned before run is called, because run reads it without a null check.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchEventRunnable implements Runnable {
    /**
     * Values 0 to 8 each map to one code and handler; any other value, negative bytes included,
     * takes the default branch.
     */
    public final byte type;

    /**
     * Supplies the gq0 through its k field; must be set before the runnable executes.
     */
    public tw3 holder;

    public DispatchEventRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte b = this.type;
        jq0 jqVal;
        wb0 eventDispatcher;

        // Read once, so every step of the chosen branch uses the same holder even if the field is
        // reassigned during the call.
        tw3 captured = this.holder;

        switch (b) {
            case 0:
                gq0 gqObj = (gq0) captured.k;
                jqVal = gqObj.i;
                eventDispatcher = jqVal.s;
                // The snapshot is taken before the handler is built and is passed to N together
                // with the event code; here 1029 is paired with rb0 selector 17.
                k5 eventSnapshot = eventDispatcher.M();
                rb0 handler = new rb0((byte) 17);
                // Orders the stores made while constructing the handler before the stores that
                // follow, including any made inside N.
                VarHandle.storeStoreFence();
                eventDispatcher.N(eventSnapshot, 1029, handler);
                break;

            case 1:
                gq0 gqObj2 = (gq0) captured.k;
                wb0 disp2 = gqObj2.i.s;
                k5 snap2 = disp2.M();
                rb0 h2 = new rb0((byte) 27);
                VarHandle.storeStoreFence();
                disp2.N(snap2, 1010, h2);
                break;

            case 2:
                gq0 obj3 = (gq0) captured.k;
                eventDispatcher = obj3.i.s;
                k5 snap3 = eventDispatcher.M();
                rb0 handler3 = new rb0((byte) 15);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap3, 1032, handler3);
                break;

            case 3:
                gq0 obj4 = (gq0) captured.k;
                eventDispatcher = obj4.i.s;
                k5 snap4 = eventDispatcher.M();
                rb0 handler4 = new rb0((byte) 4);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap4, 1008, handler4);
                break;

            case 4:
                gq0 obj5 = (gq0) captured.k;
                eventDispatcher = obj5.i.s;
                k5 snap5 = eventDispatcher.M();
                // Some branches build ub0 instead of rb0; the handler class and its selector
                // together decide the handler, so changing one without the other changes what is
                // sent.
                ub0 handler5 = new ub0((byte) 15);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap5, 1012, handler5);
                break;

            case 5:
                gq0 obj6 = (gq0) captured.k;
                jqVal = obj6.i;
                eventDispatcher = jqVal.s;
                k5 snap6 = eventDispatcher.M();
                rb0 handler6 = new rb0((byte) 23);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap6, 1007, handler6);
                break;

            case 6:
                gq0 obj7 = (gq0) captured.k;
                eventDispatcher = obj7.i.s;
                k5 snap7 = eventDispatcher.M();
                rb0 handler7 = new rb0((byte) 26);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap7, 1011, handler7);
                break;

            case 7:
                gq0 obj8 = (gq0) captured.k;
                eventDispatcher = obj8.i.s;
                k5 snap8 = eventDispatcher.M();
                ub0 handler8 = new ub0((byte) 5);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap8, 1031, handler8);
                break;

            case 8:
                gq0 obj9 = (gq0) captured.k;
                eventDispatcher = obj9.i.s;
                k5 snap9 = eventDispatcher.M();
                ub0 handler9 = new ub0((byte) 10);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap9, 1014, handler9);
                break;

            // Covers type 9 and every value outside 0 to 8, sending 1009 with ub0 selector 7.
            default:
                gq0 obj10 = (gq0) captured.k;
                jqVal = obj10.i;
                eventDispatcher = jqVal.s;
                k5 snap10 = eventDispatcher.M();
                ub0 handler10 = new ub0((byte) 7);
                VarHandle.storeStoreFence();
                eventDispatcher.N(snap10, 1009, handler10);
                break;
        }
    }
}
