package tv.danmaku.ijk.media.player;

/* Stand-in for ijkplayer's IjkMediaPlayer (not served): only the log level constant the code passes. */
public class IjkMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;
}
