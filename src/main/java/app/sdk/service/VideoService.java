/*
 * Contract for video playback and caching, where each call takes the hosting Activity and one
 * string. PubService returns the same registered implementation from getVideoService,
 * getAdService, getFeedService and getNavigator.
 */
package app.sdk.service;

import android.app.Activity;

/**
 * 视频能力
 */

public interface VideoService extends BaseService {
    @Override
    String getName();

    void playVideo(final Activity context, final String ignorePreviewPics);

    void cacheMixVideo(final Activity context, final String vid, final String whiteList);

    void resumeVideo(final Activity context, final String mechanism);

    void cacheVideo(final Activity context, final String ignorePreviewPics);

    void stopVideo(final Activity context, final String mechanism);

    void releaseVideo(final Activity context, final String selfId);

    void preloadVideo(final Activity context, final String iD);
}
