package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu gsyVideoPlayer + ijkplayer, not
 * served): a frame with a video surface, a cover, a title and back / fullscreen / play buttons,
 * playing through android.media.MediaPlayer. Only the members that the project calls.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private final FrameLayout thumb;
    private final TextView title;
    private final TextView back;
    private final TextView fullscreen;
    private final TextView start;
    private MediaPlayer player;
    private SurfaceHolder holder;
    private String url;
    private boolean prepared;
    private boolean pausedByHost;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = label("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        back = label("返回", Gravity.TOP | Gravity.START);
        fullscreen = label("全屏", Gravity.BOTTOM | Gravity.END);
        start = label("播放", Gravity.CENTER);
        start.setOnClickListener(v -> {
            if (isPlaying()) player.pause();
            else if (prepared) player.start();
            else startPlayLogic();
            start.setText(isPlaying() ? "暂停" : "播放");
        });
    }

    private TextView label(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 16, 24, 16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public View getBackButton() {
        return back;
    }

    public View getFullscreenButton() {
        return fullscreen;
    }

    public View getStartButton() {
        return start;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the source and the title; a player that was started goes on with the new source. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // cacheWithPlay, cachePath and mapHeadData are ignored in this stub, so the stream is
        // never cached and no extra request headers are sent; GSYVideoPlayer instead caches while
        // playing when cacheWithPlay is true and passes mapHeadData as the request headers.
        boolean started = player != null;
        release();
        this.url = url;
        this.title.setText(title);
        if (started) startPlayLogic();
        return true;
    }

    public void startPlayLogic() {
        release();
        if (url == null) return;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            thumb.setVisibility(GONE);
            mp.start();
            start.setText("暂停");
        });
        player.setOnCompletionListener(mp -> start.setText("播放"));
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(url));
            if (holder != null) player.setDisplay(holder);
            player.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void onVideoPause() {
        pausedByHost = isPlaying();
        if (pausedByHost) player.pause();
    }

    public void onVideoResume() {
        if (pausedByHost && player != null) player.start();
        pausedByHost = false;
    }

    public void release() {
        if (player != null) player.release();
        player = null;
        prepared = false;
        thumb.setVisibility(VISIBLE);
        start.setText("播放");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        if (player != null) player.setDisplay(null);
    }
}
