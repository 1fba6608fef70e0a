/*
 * Body of the explore item dialog (kind 0): the detail page of ExploreScreenContent variant 0 (label,
 * snapshot, camera, start/end, confidence, zones, "Open in history") for the chosen search result;
 * its open action is onLongClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function2, Function3 {
    public final byte kind;
    public ApiResult item;
    public Function0 onLongClick;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    /** The detail page's view of a search result; the snapshot is offered. */
    static ExploreState toState(ApiResult result) {
        ExploreState state = new ExploreState();
        state.id = result.id;
        state.camera = result.camera;
        state.label = result.label;
        state.score = result.score;
        state.detail = result.subLabel;
        state.hasSnapshot = true;
        state.zones.addAll(result.zones);
        state.startTime = result.startTime;
        state.endTime = result.endTime;
        return state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ExploreScreenContent page = new ExploreScreenContent((byte) 0);
        page.state = toState(item);
        page.onClick = onLongClick;
        page.invoke(scope != null ? scope : BoxArea.INSTANCE, composer, 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(BoxArea.INSTANCE, composer, flags);
    }
}
