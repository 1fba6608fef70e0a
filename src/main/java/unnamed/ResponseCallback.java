/*
 * Callback pair for an HttpCall: either a response or an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);

}
