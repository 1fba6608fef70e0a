/*
 * Stands in for Media3's PlayerView (its resources don't link here): a FrameLayout holding a
 * TextureView that the player it is given renders video to.
 */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final TextureView videoSurfaceView;
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoSurfaceView = new TextureView(context);
        addView(videoSurfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoTextureView(videoSurfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoTextureView(videoSurfaceView);
        }
    }

    /**
     * In this stub the flag is only stored. Media3's PlayerView uses it to show or hide its
     * playback controls.
     */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public TextureView getVideoSurfaceView() {
        return videoSurfaceView;
    }
}
