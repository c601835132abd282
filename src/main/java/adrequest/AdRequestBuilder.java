package adrequest;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Request the ad-loader service (ShareService) runs: the activity and ad code, where and how the
 * ad shows, and how many retries are left. The callers' packages name their setters differently
 * (request., app.request., ads.request.AdRequestBuilder extend this class).
 */
public class AdRequestBuilder {
    private final Activity activity;
    private String adCode;
    private String extra;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean cached;
    private int retryCount;
    private boolean autoShow = true;
    private boolean closeable = true;
    private boolean fullScreenVideo;
    private boolean image;
    private int adSlotType;
    private boolean removeOnClick;
    private boolean removeOnClose;
    private boolean reuse;
    private int imageWidth;
    private int imageHeight;
    private int adType;
    private String placement;
    private String title;
    private String description;
    private String iconUrl;
    private int posX;
    private int posY;
    private String cpuCode;
    private int cpuStyle;

    public AdRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdRequestBuilder setKeyName(String adCode) {
        this.adCode = adCode;
        return this;
    }

    protected void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    protected void setExtra(String extra) {
        this.extra = extra;
    }

    protected void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    protected void setCloseableFlag(boolean closeable) {
        this.closeable = closeable;
    }

    protected void setAdType(int adType) {
        this.adType = adType;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isInvalid() {
        return activity == null || activity.isFinishing();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getExtra() {
        return extra;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean canRetry() {
        return retryCount > 0;
    }

    public void resetRetry() {
        retryCount--;
    }

    public void clearState(String adCode, String extra) {
        retryCount--;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public boolean shouldClose() {
        return closeable;
    }

    public boolean isFullScreenVideo() {
        return fullScreenVideo;
    }

    public boolean isImage() {
        return image;
    }

    public int getAdSlotType() {
        return adSlotType;
    }

    public boolean isRemoveOnClick() {
        return removeOnClick;
    }

    public boolean isRemoveOnClose() {
        return removeOnClose;
    }

    public boolean isReuse() {
        return reuse;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public String getCpuCode() {
        return cpuCode;
    }

    public int getCpuStyle() {
        return cpuStyle;
    }
}
