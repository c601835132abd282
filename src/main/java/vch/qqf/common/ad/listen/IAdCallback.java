package vch.qqf.common.ad.listen;

/** Callbacks of the AdConfig based ad loads. */
public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean success, String ext);

        void onVideoShow(String ext);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onResponse(boolean success, String ext);

        void onAdShow(String adId);

        void onAdClicked();

        void onSkip();
    }
}
