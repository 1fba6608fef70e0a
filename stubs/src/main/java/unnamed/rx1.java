/*
 * Stands in for Media3's MediaSourceEventListener under the short names EventForwarder
 * implements: C load error, G load started, f upstream discarded, g downstream format changed,
 * t load completed, z load canceled.
 */
package unnamed;

import java.io.IOException;

public interface rx1 {
    void C(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData, IOException error, boolean wasCanceled);

    void G(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData, int retryCount);

    void f(int windowIndex, lx1 periodId, bx1 mediaLoadData);

    void g(int windowIndex, lx1 periodId, bx1 mediaLoadData);

    void t(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData);

    void z(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData);
}
