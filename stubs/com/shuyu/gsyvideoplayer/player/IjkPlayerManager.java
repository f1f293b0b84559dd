package com.shuyu.gsyvideoplayer.player;

/*
 * Stand-in for GSYVideoPlayer's IjkPlayerManager (not served): ijkplayer's native log is not
 * here (the stand-in player plays through android.media.MediaPlayer), so the level is only kept.
 */
public class IjkPlayerManager {
    private static int logLevel;

    /**
     * This stub only keeps the level, whereas GSYVideoPlayer passes it to ijkplayer's native log.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
