/*
 * Holds the route path strings for the video playback module. Each constant joins the shared
 * prefix with a page name, so every path of this module begins with /playvideo/route/.
 */
package com.lansadex.lib_route;

/*视频播放模块--路由*/
public class PlayVideoModuleRoute {
    /**
     * Example: ACTIVITY_VIDEO_PLAY resolves to /playvideo/route/activity_video_play, while the
     * other names keep their upper-case form after the prefix.
     */
    private static final String PREFIX="/playvideo/route/";
    /**##################视频播放模块#################################################################################**/
    /*视频播放页*/
    public static final String ACTIVITY_VIDEO_PLAY=PREFIX+"activity_video_play";
    /*分类视频播放列表*/
    public static final String ACTIVITY_VIDEO_LIST_PLAY=PREFIX+"ACTIVITY_VIDEO_LIST_PLAY";
    /*url视频播放列表*/
    public static final String ACTIVITY_VIDEO_URL_PLAY=PREFIX+"ACTIVITY_VIDEO_URL_PLAY";

    /*视频列表*/
    public static final String FRAGMENT_VIDEO_LIST =PREFIX+ "FRAGMENT_VIDEO_LIST";
    /*视频历史*/
    public static final String FRAGMENT_VIDEO_PLAY_HISTORY =PREFIX+ "FRAGMENT_VIDEO_PLAY_HISTORY";
    /*视频收藏*/
    public static final String FRAGMENT_VIDEO_COLLECTION =PREFIX+ "FRAGMENT_VIDEO_COLLECTION";
    /*视频页容器*/
    public static final String FRAGMENT_CONTAINER_ACTIVITY =PREFIX+ "FRAGMENT_CONTAINER_ACTIVITY";
}
