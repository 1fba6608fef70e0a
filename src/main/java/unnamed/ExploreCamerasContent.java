/*
 * Supplies four composable bodies picked by kind, each reading a selection state and a value
 * state. Kind 0 and any unlisted kind draw one button through po.m. That button is enabled only
 * while the boolean value is false, and its click action is a StateClickAction on the selection.
 * Kinds 1 and 2 draw a filter list, for camera names and object labels respectively. The list
 * opens with an "all" item that is selected while nothing is chosen, followed by one item per
 * string in the value list. Each click action is created only when composer.Q() yields
 * Painters.empty, or when a key check on the composer reports true. It is then passed to
 * composer.m0 and used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExploreCamerasContent implements Function2
{
    /**
     * For kinds 1 and 2 this holds the chosen String, with null meaning the "all" item; every kind
     * hands it to its click actions.
     */
    public MutableState selectionState;
    /**
     * A Boolean for kind 0 and the default branch, and a List of Strings for kinds 1 and 2. The
     * casts below throw if the kind and the contents disagree.
     */
    public MutableState valueState;
    public final byte kind;
    
    public ExploreCamerasContent(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Compared by identity with the result of composer.Q(); only when they match is a new
        // click action built.
        final Object empty = Painters.empty;
        switch (kind) {
            default: {
                final MutableState selection = this.selectionState;
                final MutableState flag = this.valueState;
                final Composer composer = (Composer)o;
                // The first flag is bit 0 of the int argument. The second is true unless the low
                // two bits equal 2: an argument of 6 gives 0 and false, and 7 gives 1 and true.
                // When V returns false, composer.Y() runs instead of drawing.
                if (composer.V(((Integer)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    // No key is checked here, so the action is built only when Q() yields the
                    // empty marker. It keeps the selection state it captured at that time.
                    Object cached = composer.Q();
                    if (cached == empty) {
                        final StateClickAction action = new StateClickAction((byte)27);
                        action.state = selection;
                        VarHandle.storeStoreFence();
                        composer.m0(action);
                        cached = action;
                    }
                    po.m((Function0)cached, null, !(boolean)flag.getValue(), null, null, null, ExploreFilterItems.iconContent, composer, 805306374, 506);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                final MutableState selection = this.selectionState;
                final MutableState options = this.valueState;
                final Composer composer = (Composer)o;
                if (composer.V(((Integer)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    final String allLabel = StringResources.getString(R.string.explore_all_objects, composer);
                    // The "all" item is marked selected exactly when the selection is null.
                    final boolean noneSelected = (String)selection.getValue() == null;
                    final boolean selectionChanged = composer.g(selection);
                    Object cached = composer.Q();
                    // A new action is made when composer.g(selection) is true or Q() yields the
                    // empty marker; otherwise the earlier action is reused.
                    if (selectionChanged || cached == empty) {
                        final StateClickAction action = new StateClickAction((byte)22);
                        action.state = selection;
                        VarHandle.storeStoreFence();
                        composer.m0(action);
                        cached = action;
                    }
                    ExploreFilterItems.filterItem(0, 24, (Function0)cached, composer, null, null, allLabel, noneSelected);
                    // An empty list draws only the "all" item; otherwise each option gets its own
                    // item, in list order.
                    final Iterator iterator = ((List)options.getValue()).iterator();
                    while (iterator.hasNext()) {
                        final String option = (String)iterator.next();
                        final String optionLabel = ExploreComposablesKt.formatLabel(option);
                        // An option's selected flag comes from wf1.k on the current selection and
                        // that option.
                        final boolean isSelected = wf1.k((String)selection.getValue(), option);
                        // The non-short-circuit | makes both g calls run for every option, even
                        // when the first returns true, so the number of calls per item never
                        // varies.
                        final boolean optionChanged = composer.g(selection) | composer.g(option);
                        Object optionCached = composer.Q();
                        if (optionChanged || optionCached == empty) {
                            // Each option gets its own action holding that option and the
                            // selection state. Object labels use action kind 1, while camera names
                            // below use kind 0.
                            final SelectOptionAction optionAction = new SelectOptionAction((byte)1);
                            optionAction.option = option;
                            optionAction.state = selection;
                            VarHandle.storeStoreFence();
                            composer.m0(optionAction);
                            optionCached = optionAction;
                        }
                        ExploreFilterItems.filterItem(0, 24, (Function0)optionCached, composer, null, null, optionLabel, isSelected);
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                final MutableState selection = this.selectionState;
                final MutableState options = this.valueState;
                final Composer composer = (Composer)o;
                if (composer.V(((Integer)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    // Same list as kind 2, but for camera names: it uses a different "all" label,
                    // ClipAppCore.toTitle for item titles, and different action kinds.
                    final String allLabel = StringResources.getString(R.string.explore_all_cameras, composer);
                    final boolean noneSelected = (String)selection.getValue() == null;
                    final boolean selectionChanged = composer.g(selection);
                    Object cached = composer.Q();
                    if (selectionChanged || cached == empty) {
                        final StateClickAction action = new StateClickAction((byte)24);
                        action.state = selection;
                        VarHandle.storeStoreFence();
                        composer.m0(action);
                        cached = action;
                    }
                    ExploreFilterItems.filterItem(0, 24, (Function0)cached, composer, null, null, allLabel, noneSelected);
                    final Iterator iterator = ((List)options.getValue()).iterator();
                    while (iterator.hasNext()) {
                        final String option = (String)iterator.next();
                        final String title = ClipAppCore.toTitle(option);
                        final boolean isSelected = wf1.k((String)selection.getValue(), option);
                        final boolean optionChanged = composer.g(selection) | composer.g(option);
                        Object optionCached = composer.Q();
                        if (optionChanged || optionCached == empty) {
                            final SelectOptionAction optionAction = new SelectOptionAction((byte)0);
                            optionAction.option = option;
                            optionAction.state = selection;
                            VarHandle.storeStoreFence();
                            composer.m0(optionAction);
                            optionCached = optionAction;
                        }
                        ExploreFilterItems.filterItem(0, 24, (Function0)optionCached, composer, null, null, title, isSelected);
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 0: {
                final MutableState selection = this.selectionState;
                final MutableState flag = this.valueState;
                final Composer composer = (Composer)o;
                if (composer.V(((Integer)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        final StateClickAction action = new StateClickAction((byte)17);
                        action.state = selection;
                        VarHandle.storeStoreFence();
                        composer.m0(action);
                        cached = action;
                    }
                    // Equivalent to passing !flag. Unlike the default branch, this one uses ly3.d
                    // as the button content and StateClickAction kind 17.
                    boolean enabled = false;
                    if (!(boolean)flag.getValue()) {
                        enabled = true;
                    }
                    po.m((Function0)cached, null, enabled, null, null, null, ly3.d, composer, 805306374, 506);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
