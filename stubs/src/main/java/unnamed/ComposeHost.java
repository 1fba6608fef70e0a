/*
 * Stand-in for Compose's host view (androidx.compose.ui.platform.ComposeView): runs the content
 * composable with the Composer, again on the main looper whenever snapshot state is written, and
 * after each pass shows the composer's nodes as plain Android views, and again when the
 * configuration changes (LocalConfiguration). Dialogs, sheets and menus (Widgets.Overlay nodes)
 * show on a layer above the content; a tap on the layer outside them, or Back, runs the top one's
 * onDismiss.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends FrameLayout {
    /** Passes in a row that content may cause by writing state while it composes. */
    private static final int MAX_SELF_TRIGGERED_PASSES = 8;

    public final Composer composer;
    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private boolean scheduled;
    private boolean composing;
    private int selfTriggered;
    private final List<Widgets.Overlay> overlays = new ArrayList<>();
    /** Back while an overlay shows, as its window would take it: dismisses the top one. */
    private final OnBackPressedCallback overlayBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            dismissTopOverlay();
        }
    };

    public ComposeHost(Context context) {
        super(context);
        composer = new Composer(context);
        composer.view = this;
        contentLayer = new FrameLayout(context);
        overlayLayer = new FrameLayout(context);
        overlayLayer.setBackgroundColor(0x66000000);
        overlayLayer.setOnClickListener(view -> dismissTopOverlay());
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayLayer.setVisibility(GONE);
    }

    /** Shows content, a composable taking the composer and its changed flags. */
    public void setContent(Function2 content) {
        this.content = content;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return Unit.INSTANCE;
            });
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                schedule();
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    private void schedule() {
        if (composing) {
            if (++selfTriggered > MAX_SELF_TRIGGERED_PASSES) {
                return;
            }
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void dismissTopOverlay() {
        if (!overlays.isEmpty() && overlays.get(overlays.size() - 1).onDismiss != null) {
            overlays.get(overlays.size() - 1).onDismiss.invoke();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        schedule();
    }

    /** Runs one pass of the content and shows its nodes. */
    public void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        if (!composing) {
            selfTriggered = 0;
        }
        composing = true;
        try {
            composer.beginPass();
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        render();
    }

    /** Stops recomposing and forgets the composition. */
    public void dispose() {
        if (writeObserver != null) {
            writeObserver.dispose();
            applyObserver.dispose();
            writeObserver = null;
        }
        content = null;
        overlayBack.remove();
        handler.removeCallbacksAndMessages(null);
        composer.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    private void render() {
        List<Composer.Group> top = new ArrayList<>();
        Composer.collectNodeGroups(composer.root, top);
        List<View> views = new ArrayList<>();
        List<View> overlayViews = new ArrayList<>();
        overlays.clear();
        for (Composer.Group group : top) {
            place(group, contentLayer, 0, views, overlayViews);
        }
        sync(contentLayer, views);
        sync(overlayLayer, overlayViews);
        overlayLayer.setVisibility(overlayViews.isEmpty() ? GONE : VISIBLE);
        // Taken ahead of the screens' Back handlers while an overlay shows.
        if (!overlays.isEmpty() && !overlayBack.isEnabled() && getContext() instanceof OnBackPressedDispatcherOwner) {
            overlayBack.remove();
            ((OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher().addCallback(overlayBack);
        }
        overlayBack.setEnabled(!overlays.isEmpty());
    }

    /**
     * Makes or updates the view of group's node, with its modifiers, and adds it to views or overlays; a text
     * without a colour of its own takes contentColor (0 keeps the default), white inside an opaque dark background.
     */
    private void place(Composer.Group group, ViewGroup parent, int contentColor, List<View> views, List<View> overlayViews) {
        UiNode node = (UiNode) group.node;
        if (node == null) {
            return;
        }
        ViewFactory factory = node.factory();
        if (node.view == null || node.viewMadeBy != factory.getClass()) {
            node.view = factory.create(getContext());
            node.viewMadeBy = factory.getClass();
        }
        View view = node.view;
        boolean overlay = factory instanceof Widgets.Overlay;
        ViewGroup.LayoutParams params = overlay || parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (parent == contentLayer) {
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        }
        if (overlay) {
            ((FrameLayout.LayoutParams) params).gravity = android.view.Gravity.CENTER;
            params.width = LayoutParams.MATCH_PARENT;
            // The layer shows around it, to be tapped outside it; a tap on its own background stays in it.
            int margin = Math.round(24 * getResources().getDisplayMetrics().density);
            ((FrameLayout.LayoutParams) params).setMargins(margin, margin, margin, margin);
            overlays.add((Widgets.Overlay) factory);
        }
        resetView(view);
        factory.update(view);
        if (overlay) {
            view.setClickable(true);
        }
        node.modifier.fold((unused, element) -> {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).apply(view, params);
            }
            return null;
        }, null);
        view.setLayoutParams(params);
        if (view.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) view.getBackground()).getColor()) == 255) {
            contentColor = Color.luminance(((ColorDrawable) view.getBackground()).getColor()) < 0.5f ? Color.WHITE : 0;
        }
        if (factory instanceof Widgets.Text && ((Widgets.Text) factory).color == 0 && contentColor != 0) {
            ((TextView) view).setTextColor(contentColor);
        }
        if (view instanceof ViewGroup && !factory.keepsChildren()) {
            ViewGroup container = view instanceof ScrollView
                    ? (ViewGroup) ((ScrollView) view).getChildAt(0) : (ViewGroup) view;
            List<Composer.Group> children = new ArrayList<>();
            Composer.collectNodeGroups(group, children);
            List<View> childViews = new ArrayList<>();
            for (Composer.Group child : children) {
                place(child, container, contentColor, childViews, overlayViews);
            }
            sync(container, childViews);
        }
        (overlay ? overlayViews : views).add(view);
    }

    /** Takes back what modifiers set on view in an earlier pass. */
    static void resetView(View view) {
        view.setPadding(0, 0, 0, 0);
        view.setOnTouchListener(null);
        if (!(view instanceof android.widget.CompoundButton) && !(view instanceof android.widget.EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (!(view instanceof android.widget.EditText)) {
            view.setBackground(null);
        }
        view.setAlpha(1f);
    }

    /** Makes parent's children exactly views, in order. */
    static void sync(ViewGroup parent, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            ViewParent old = view.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(view);
            }
            parent.addView(view, i);
        }
        while (parent.getChildCount() > views.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }
}
