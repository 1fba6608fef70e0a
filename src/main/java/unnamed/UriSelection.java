/*
 * Pairs a Uri with an enabled flag and compares instances by value.
 */
package unnamed;

import android.net.Uri;

public final class UriSelection {
    public Uri uri;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Only the exact class matches, so a null or a subclass is never equal. The uris are
            // compared through wf1.k.
            if (!UriSelection.class.equals(cls)) {
                return false;
            }

            obj.getClass();
            UriSelection selectedUri = (UriSelection) obj;
            return wf1.k(uri, selectedUri.uri) && enabled == selectedUri.enabled;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Calls uri.hashCode directly, so a null uri throws here even though equals goes through
        // wf1.k.
        return Boolean.hashCode(enabled) + uri.hashCode() * 31;
    }


}
