/*
 * The actions the main screen's bar offers: each has a label and what a tap runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionList {
    public final List<String> labels = new ArrayList<>();
    public final List<Function0> actions = new ArrayList<>();

    public ActionList add(String label, Function0 action) {
        labels.add(label);
        actions.add(action);
        return this;
    }

    public int size() {
        return labels.size();
    }
}
