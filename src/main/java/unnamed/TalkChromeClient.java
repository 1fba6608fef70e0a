/*
 * The talk WebView's chrome client: grants the page's request for the microphone (the app asked
 * the user for it before starting the call).
 */
package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class TalkChromeClient extends WebChromeClient {
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        request.grant(new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE});
    }
}
