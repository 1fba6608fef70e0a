/* Holds a text classification session: its context, what kind of text view it is for, and the classifier. */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierHolder {
    /** The widget the classifier session serves: an edit text or a text view. */
    public enum Mode {
        EDIT_TEXT,
        TEXT_VIEW
    }

    public Context context;
    public Mode mode = Mode.TEXT_VIEW;
    public TextClassifier classifier;
}
