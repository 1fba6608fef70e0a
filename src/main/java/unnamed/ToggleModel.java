/* A switch's model: the Boolean state it shows (TaskDispatcher kind 8 reads it). */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleModel {
    public final MutableState<Boolean> state;

    public ToggleModel(MutableState<Boolean> state) {
        this.state = state;
    }
}
