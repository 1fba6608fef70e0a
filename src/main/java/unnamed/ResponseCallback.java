/*
 * Callback pair for an HttpCall: either a response or an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(RealCall call, Response response);

    void onFailure(RealCall call, IOException e);

}
