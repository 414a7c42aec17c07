package com.cocos.game;

public final class Constant {
    /**
     * Union SDK app ID, distinct from the media ID ViVo_MediaID below.
     */
    public static final String ViVo_UnionAppID = "YOUR_VIVO_UNION_APP_ID";

    /* 广告媒体ID */
    public static final String ViVo_MediaID = "YOUR_VIVO_MEDIA_ID";

    /* SplashID */
    public static final String ViVo_SplashID = "YOUR_VIVO_SPLASH_ID";

    /* BannerID */
    public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_ID";

    /* 视频广告ID */
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";

    /* 原生ID */
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";

}
