// Stand-in for com.tencent.qgame.animplayer.AnimView (Tencent VAP player, not on Maven Central): decodes no video, shows a plain placeholder while it plays and fires the listener's callbacks.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends FrameLayout {

    /** how long one loop of the placeholder lasts */
    public static final long LOOP_MILLIS = 1000L;

    private static final int PLACEHOLDER_COLOR = Color.argb(0x66, 0x8E, 0x24, 0xAA);

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final AnimConfig config = new AnimConfig();

    private IAnimListener animListener;

    private ScaleType scaleType = ScaleType.FIT_XY;

    private int loop = 1;

    private boolean running;

    /** each play and stop counts up; a callback of an older play does nothing */
    private int playId;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** how many times the video plays; Integer.MAX_VALUE plays until stopPlay */
    public void setLoop(int playLoop) {
        loop = Math.max(playLoop, 1);
    }

    public boolean isRunning() {
        return running;
    }

    /** plays the video of the assets at assetsPath: config ready, start, a frame each loop, complete */
    public void startPlay(AssetManager assetManager, String assetsPath) {
        final int id = ++playId;
        running = true;
        setBackgroundColor(PLACEHOLDER_COLOR);
        final int loops = loop;
        handler.post(() -> {
            if (id != playId) {
                return;
            }
            if (animListener != null && !animListener.onVideoConfigReady(config)) {
                end(id, false);
                return;
            }
            if (animListener != null) {
                animListener.onVideoStart();
            }
            playLoop(id, 0, loops);
        });
    }

    private void playLoop(int id, int frame, int remaining) {
        if (id != playId) {
            return;
        }
        if (animListener != null) {
            animListener.onVideoRender(frame, config);
        }
        if (remaining > 1) {
            handler.postDelayed(() -> playLoop(id, frame + 1, remaining - 1), LOOP_MILLIS);
        } else {
            handler.postDelayed(() -> end(id, true), LOOP_MILLIS);
        }
    }

    private void end(int id, boolean completed) {
        if (id != playId) {
            return;
        }
        running = false;
        setBackgroundColor(Color.TRANSPARENT);
        if (animListener != null) {
            if (completed) {
                animListener.onVideoComplete();
            }
            animListener.onVideoDestroy();
        }
    }

    public void stopPlay() {
        int id = ++playId;
        if (running) {
            end(id, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
