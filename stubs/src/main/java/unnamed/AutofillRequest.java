/* An autofill request: the value the autofill service gives. */
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillRequest {
    public AutofillValue value;
}
