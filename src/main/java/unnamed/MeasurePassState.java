/*
 * Tracks per-node layout and measure flags and keeps two counters, layoutCount and measureCount,
 * that stay non-zero while this node or any descendant is laying out or has a measure pending.
 * Each pair of flags adds at most one to its own counter, and a counter moving between zero and
 * non-zero adds or removes one in the parent's MeasurePassState, reached through layoutNode.u().O,
 * recursing upward. measureLookahead and processPendingRemeasure drive lookahead work through the
 * lookahead root's own state and ask the parent node for more work when cached results change.
 */
package unnamed;

public final class MeasurePassState {
    public mj1 layoutNode;
    public tv1 nodeCoordinator;
    public rt1 lookaheadRoot;

    public int lookaheadCount;
    public int layoutCount;
    public int measureCount;
    public int layingOutCount;

    public boolean isLookaheadLayingOut;
    public boolean isLayingOut;
    public boolean isLookaheadMeasurePending;
    public boolean isLayoutPending;
    public boolean isMeasurePending;
    public boolean isLookaheadAttached;
    public boolean measurePending;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadRelayoutRequested;

    // Current layout state, e.g. Idle, LookaheadMeasuring, LookaheadLayingOut, LayingOut
    public ij1 lookaheadState;

    public final r62 getLookaheadMeasuredSize() {
        return layoutNode.N.d;
    }

    public final void updateLayoutFlags() {
        // The state is read from layoutNode.O, which may be a different instance from this one.
        ij1 currentState = layoutNode.O.lookaheadState;
        if (currentState == ij1.LayingOut || currentState == ij1.LookaheadLayingOut) {
            if (nodeCoordinator.I) {
                setLookaheadLayingOut(true);
            } else {
                setLayingOut(true);
            }
        }

        if (currentState == ij1.LookaheadLayingOut) {
            rt1 root = lookaheadRoot;
            // A null lookahead root takes the lookahead-pending branch.
            if (root != null && root.C) {
                setMeasurePending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
    }

    public final void measureLookahead(long constraints) {
        rt1 root = lookaheadRoot;
        if (root == null) {
            return;
        }

        MeasurePassState lookaheadPassState = (MeasurePassState) root.n;
        mj1 node = lookaheadPassState.layoutNode;
        // The state stays LookaheadMeasuring until the last line; there is no try/finally, so an
        // exception from the observed call leaves it there.
        lookaheadPassState.lookaheadState = ij1.LookaheadMeasuring;

        lookaheadPassState.measurePending = false;

        // The constraints are stored on the root before the observed call, which runs with the
        // root's H as the observer.
        root.G = constraints;

        vc2 snapshotObserver = pj1.a(node).getSnapshotObserver();
        pt1 observer = root.H;
        hc2 wrapper = snapshotObserver.b;
        snapshotObserver.a.d(node, wrapper, observer);

        lookaheadPassState.lookaheadLayoutRequested = true;
        lookaheadPassState.lookaheadRelayoutRequested = true;

        boolean affected = jl.p(node);
        tv1 coordinator = lookaheadPassState.nodeCoordinator;
        // jl.p(node) decides whether the coordinator's D and E flags or its C flag are raised.
        if (affected) {
            coordinator.D = true;
            coordinator.E = true;
        } else {
            coordinator.C = true;
        }
        lookaheadPassState.lookaheadState = ij1.Idle;
    }

    // Propagates transitions between zero and non-zero counts to the parent.
    public final void updateLayoutCount(int newCount) {
        int oldCount = layoutCount;
        layoutCount = newCount;

        boolean wasZero = oldCount == 0;
        boolean isZero = newCount == 0;
        // Only a crossing between zero and non-zero reaches the parent: a child going from 0 to 1
        // moves a parent at 2 to 3, and the walk stops there because 2 was already non-zero.
        if (wasZero == isZero) {
            return;
        }

        mj1 parent = layoutNode.u();
        MeasurePassState parentState = null;
        if (parent != null) {
            parentState = parent.O;
        }
        // A node with no parent, or a parent with no O, ends the upward walk.
        if (parentState == null) {
            return;
        }
        if (newCount == 0) {
            parentState.updateLayoutCount(parentState.layoutCount - 1);
        } else {
            parentState.updateLayoutCount(parentState.layoutCount + 1);
        }
    }

    // Propagates transitions between zero and non-zero counts to the parent.
    public final void updateMeasureCount(int newCount) {
        int oldCount = measureCount;
        measureCount = newCount;

        boolean wasZero = oldCount == 0;
        boolean isZero = newCount == 0;
        // Same zero-crossing rule as updateLayoutCount, applied to measureCount.
        if (wasZero == isZero) {
            return;
        }

        mj1 parent = layoutNode.u();
        MeasurePassState parentState = null;
        if (parent != null) {
            parentState = parent.O;
        }
        if (parentState == null) {
            return;
        }
        if (newCount == 0) {
            parentState.updateMeasureCount(parentState.measureCount - 1);
        } else {
            parentState.updateMeasureCount(parentState.measureCount + 1);
        }
    }

    public final void setLayingOut(boolean laying) {
        // Repeating the current value does nothing, so a flag is never counted twice.
        if (isLayingOut == laying) {
            return;
        }
        isLayingOut = laying;
        if (laying) {
            // If the lookahead flag is already set, the node is already counted; setting both
            // flags adds one in total, and clearing one while the other stays set leaves the count
            // unchanged.
            if (!isLookaheadLayingOut) {
                updateLayoutCount(layoutCount + 1);
            }
        } else if (!isLookaheadLayingOut) {
            updateLayoutCount(layoutCount - 1);
        }
    }

    public final void setLookaheadLayingOut(boolean laying) {
        if (isLookaheadLayingOut == laying) {
            return;
        }
        isLookaheadLayingOut = laying;
        if (laying) {
            if (!isLayingOut) {
                updateLayoutCount(layoutCount + 1);
            }
        } else if (!isLayingOut) {
            updateLayoutCount(layoutCount - 1);
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (isLookaheadMeasurePending == pending) {
            return;
        }
        isLookaheadMeasurePending = pending;
        // The two pending flags pair the same way as the laying-out flags and together count once
        // in measureCount.
        if (pending) {
            if (!isMeasurePending) {
                updateMeasureCount(measureCount + 1);
            }
        } else if (!isMeasurePending) {
            updateMeasureCount(measureCount - 1);
        }
    }

    public final void setMeasurePending(boolean pending) {
        if (isMeasurePending == pending) {
            return;
        }
        isMeasurePending = pending;
        if (pending) {
            if (!isLookaheadMeasurePending) {
                updateMeasureCount(measureCount + 1);
            }
        } else if (!isLookaheadMeasurePending) {
            updateMeasureCount(measureCount - 1);
        }
    }

    public final void processPendingRemeasure() {
        mj1 node = layoutNode;
        tv1 coordinator = nodeCoordinator;
        MeasurePassState passState = (MeasurePassState) coordinator.n;

        // Work runs only when a value is already cached in z or the measured size's m() is
        // non-null, and the one-shot y flag is set.
        boolean shouldProcess = coordinator.z != null;
        if (!shouldProcess) {
            r62 sizeResult = passState.getLookaheadMeasuredSize();
            shouldProcess = sizeResult.m() != null;
        }

        if (shouldProcess && coordinator.y) {
            // y is cleared before the new value is cached, so each raise of the flag sends only
            // one request to the parent.
            coordinator.y = false;
            r62 sizeResult2 = passState.getLookaheadMeasuredSize();
            coordinator.z = sizeResult2.m();
            mj1 par = node.u();
            if (par != null) {
                mj1.W(par, false, 7);
            }
        }

        rt1 root = lookaheadRoot;
        if (root != null) {
            MeasurePassState rootState = (MeasurePassState) root.n;

            boolean needsCheck = root.F == null;
            // With nothing cached in root.F and a null current value, the method returns early and
            // root.E stays set for a later call.
            if (needsCheck) {
                r62 sizeResult3 = rootState.getLookaheadMeasuredSize();
                nt1 moduleInfo = sizeResult3.Z0();
                Object sizeResult5 = moduleInfo.C.m();
                if (sizeResult5 == null) {
                    return;
                }
            }

            if (root.E) {
                // E works like y above: it is cleared, the new value is cached in F, and the
                // parent is requested through W or U depending on jl.p(node).
                root.E = false;
                r62 sizeResult6 = rootState.getLookaheadMeasuredSize();
                nt1 moduleResult = sizeResult6.Z0();
                root.F = moduleResult.C.m();
                if (jl.p(node)) {
                    mj1 parent2 = node.u();
                    if (parent2 != null) {
                        mj1.W(parent2, false, 7);
                    }
                } else {
                    mj1 parent3 = node.u();
                    if (parent3 != null) {
                        mj1.U(parent3, false, 7);
                    }
                }
            }
        }
    }
}
