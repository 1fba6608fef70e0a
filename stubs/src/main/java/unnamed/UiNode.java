/*
 * Stand-in for Compose's layout node (androidx.compose.ui.node.LayoutNode): what the composer's
 * node groups hold. The node setters fill it during a pass; ComposeHost turns it into a view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UiNode {
    /** Makes a new node; handed to Composer.createNode. */
    public static final kotlin.jvm.functions.Function0<UiNode> CONSTRUCTOR = UiNode::new;

    /** A layout's measure policy, a ViewFactory when it lays children out in a row, column or box. */
    public Object measurePolicy;
    /** What the node shows when it is not a plain layout. */
    public ViewFactory widget;
    public Modifier modifier = Modifier.EMPTY;
    public Object localMap;
    public int compositeKeyHash;
    /** The layout passes of the node (LayoutNodeLayoutDelegate); the stand-in lays out through views. */
    public final NodeDelegate delegate = new NodeDelegate();

    /** The view made for this node, and the factory class that made it. */
    View view;
    Class<?> viewMadeBy;

    /** The node setters that layout composables hand to Composer.apply. */
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (node, value) -> {
        ((UiNode) node).modifier = value == null ? Modifier.EMPTY : (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_LOCAL_MAP = (node, value) -> {
        ((UiNode) node).localMap = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    /** The factory that shows this node: its widget, else its measure policy, else a box; in a ScrollView if it scrolls. */
    ViewFactory factory() {
        ViewFactory factory = widget != null ? widget
                : measurePolicy instanceof ViewFactory ? (ViewFactory) measurePolicy : Widgets.BOX;
        boolean scrolls = (Boolean) modifier.fold((found, element) -> (Boolean) found || element == Widgets.Scroll.VERTICAL, false);
        return scrolls ? new Widgets.Scroll(factory) : factory;
    }

    /** Short name of CONSTRUCTOR. */
    public static final kotlin.jvm.functions.Function0<UiNode> a0 = CONSTRUCTOR;

    /** The node's chain (Compose's NodeChain): c is its outer coordinator, at the origin here. */
    public final Chain N = new Chain();

    public static final class Chain {
        public final ui1 c = new ui1();

        /** d is its inner coordinator (its parent data and lookahead delegate). */
        public final r62 d = new r62();
    }

    /** Called when the node is reset for reuse; nodes that keep pass state override it. */
    public void onReset() {
    }
}
