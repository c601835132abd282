/*
 * Mutable, chainable holder for the parameters of one ad request: each setter stores a value and
 * returns the same instance so calls can be chained, and the getters read the values back. Several
 * setters also call trackEvent, which returns true for any input and writes no field. Results
 * depend on call order, because some setters share a field: setOrientation and setOrientationCode
 * both write orientation, and setCaption, setSubtitle and setSubtitleAndCaption write the texts.
 * All fields are plain and unsynchronized.
 */
package ads.feed;

import android.view.ViewGroup;

import sdk.ads.core.common.model.AdSlot;

public class AdRequestBuilder {
    private ViewGroup container;
    private boolean portrait;
    private boolean visible;
    private boolean pending;
    private int height;
    private int width;
    private String subtitle;
    private String caption;
    private String slotId;
    private String clickUrl;
    private String landingUrl;
    private String description;
    private String appName;
    private boolean autoClose;
    private boolean looping;
    private boolean muted;
    private int duration;
    private boolean skippable;
    /**
     * Starts true, so isEnabled reports true until setEnabled(false) is called.
     */
    private boolean enabled = true;
    private int padding;
    /**
     * Defaults to 2 until setQuality overrides it.
     */
    private int quality = 2;
    private int retryCount;
    private String token;
    private String placementId;
    /**
     * Set false by the constructor and turned true only by setSubtitleAndCaption, which reset also
     * calls.
     */
    private boolean ready;
    /**
     * Set to -1 by the constructor, so a request that never calls setIndex reports -1 rather than
     * 0.
     */
    private int index;
    /**
     * Stays 0 until setOrientation or setOrientationCode runs; setOrientation writes 5 for true
     * and 4 for false.
     */
    private int orientation;

    /**
     * Sets the defaults: portrait, visible and pending on, ready off, index -1. Other ints stay 0,
     * and the strings and container stay null until set.
     */
    public AdRequestBuilder() {
        trackEvent(500357921412913527L, 0.9225078910813311d, 0.5177453527492691d);
        this.portrait = true;
        trackEvent(-8707192575607215768L, 0.20393978532708412d, 0.685410073362122d);
        this.visible = true;
        this.pending = true;
        trackEvent(-6058923230854737968L, 0.5713192340947525d, 0.4371287315416176d);
        this.ready = false;
        this.index = -1;
    }

    public static boolean trackEvent(long j, double d, double d2) {
        return true;
    }

    /**
     * Does not clear every field: it delegates to setSubtitleAndCaption(null, null), which nulls
     * subtitle and caption, clears pending and sets ready to true, while width, height, URLs and
     * the rest keep their values.
     */
    public AdRequestBuilder reset() {
        return setSubtitleAndCaption(null, null);
    }

    public AdRequestBuilder setWidth(int i) {
        this.width = i;
        trackEvent(-5375642716030432640L, 0.009172856548770425d, 0.6559080761982696d);
        return this;
    }

    public AdRequestBuilder setHeight(int i) {
        this.height = i;
        trackEvent(-3063144211661411064L, 0.5344443092052424d, 0.5741974648227975d);
        return this;
    }

    /**
     * Drives getVideoOrientation: true maps to the vertical slot constant and false to the
     * horizontal one. The constructor starts it at true.
     */
    public AdRequestBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        return this;
    }

    public AdRequestBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public AdRequestBuilder setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public AdRequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public AdRequestBuilder setDuration(int i) {
        this.duration = i;
        trackEvent(-505564657968616420L, 0.7676878777231245d, 0.8099396237173084d);
        return this;
    }

    public AdRequestBuilder setAutoClose(boolean z) {
        this.autoClose = z;
        trackEvent(-5332251667828053737L, 0.8418445555612092d, 0.7195907167229613d);
        return this;
    }

    public AdRequestBuilder setSkippable(boolean z) {
        this.skippable = z;
        trackEvent(-3904529467461045388L, 0.8292305912519352d, 0.9231846780105201d);
        return this;
    }

    public AdRequestBuilder setMuted(boolean z) {
        this.muted = z;
        trackEvent(-1556252384747743711L, 0.24520258795358607d, 0.8633457209646261d);
        return this;
    }

    public AdRequestBuilder setLooping(boolean z) {
        this.looping = z;
        return this;
    }

    public AdRequestBuilder setLandingUrl(String str) {
        this.landingUrl = str;
        trackEvent(-176038796452632330L, 0.585275075241775d, 0.9637296587996106d);
        return this;
    }

    /**
     * Encodes the flag as a code, true storing 5 and false storing 4, replacing any earlier
     * setOrientationCode value. For example setOrientationCode(7) followed by
     * setOrientation(false) leaves getOrientation() returning 4.
     */
    public AdRequestBuilder setOrientation(boolean z) {
        this.orientation = z ? 5 : 4;
        trackEvent(-2386721623452307275L, 0.3559098506172075d, 0.11421646488599946d);
        return this;
    }

    /**
     * Stores the raw code with no range check and overwrites whatever setOrientation chose; the
     * later of the two calls wins.
     */
    public AdRequestBuilder setOrientationCode(int i) {
        this.orientation = i;
        trackEvent(209833026765158644L, 0.5276671087510514d, 0.41793500529370364d);
        return this;
    }

    public AdRequestBuilder setClickUrl(String str) {
        this.clickUrl = str;
        trackEvent(8986383496374237389L, 0.5827634350472805d, 0.6230986184348491d);
        return this;
    }

    public AdRequestBuilder setAppName(String str) {
        this.appName = str;
        return this;
    }

    /**
     * Writes the same field as the second argument of setSubtitleAndCaption, so whichever runs
     * last decides getCaption.
     */
    public AdRequestBuilder setCaption(String str) {
        this.caption = str;
        trackEvent(-2725816221126132631L, 0.6642339363368044d, 0.022806552533976898d);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
        trackEvent(7409907454664664071L, 0.838834348104309d, 0.13242896373161517d);
        return this;
    }

    /**
     * Overrides the constructor's default of true.
     */
    public AdRequestBuilder setVisible(boolean z) {
        this.visible = z;
        trackEvent(4767737387311315148L, 0.2710314780180493d, 0.8258886777658037d);
        return this;
    }

    /**
     * Accepts any int, including negatives; -1 is the constructor's default.
     */
    public AdRequestBuilder setIndex(int i) {
        this.index = i;
        trackEvent(-2451464200407957027L, 0.8253727524681975d, 0.607550172051366d);
        return this;
    }

    public AdRequestBuilder setSlotId(String str) {
        this.slotId = str;
        trackEvent(-4981165648098995115L, 0.3799251377603854d, 0.9411212616651345d);
        return this;
    }

    public AdRequestBuilder setPlacementId(String str) {
        this.placementId = str;
        return this;
    }

    public AdRequestBuilder setRetryCount(int i) {
        this.retryCount = i;
        return this;
    }

    // Clears the pending flag and marks the request ready with the given texts.
    public AdRequestBuilder setSubtitleAndCaption(String str, String str2) {
        // Passing null for either text clears it, which is how reset uses this method; pending and
        // ready change even when both texts are null.
        this.pending = false;
        trackEvent(3379160556805832403L, 0.8286054256501078d, 0.43279336429924575d);
        this.ready = true;
        this.subtitle = str;
        this.caption = str2;
        return this;
    }

    /**
     * Can turn pending back on after setSubtitleAndCaption cleared it; ready stays true in that
     * case, so both flags can be true at once.
     */
    public AdRequestBuilder setPending(boolean z) {
        this.pending = z;
        trackEvent(-2192785452713251842L, 0.9899291776965666d, 0.2012118671348807d);
        return this;
    }

    public int getQuality() {
        return this.quality;
    }

    public String getToken() {
        return this.token;
    }

    public int getPadding() {
        return this.padding;
    }

    public int getDuration() {
        return this.duration;
    }

    /**
     * Returns 0 if neither orientation setter has run.
     */
    public int getOrientation() {
        return this.orientation;
    }

    /**
     * Derived rather than stored: portrait is read at call time, so a later setPortrait changes
     * the result.
     */
    public int getVideoOrientation() {
        return this.portrait ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isLooping() {
        return this.looping;
    }

    public boolean isAutoClose() {
        return this.autoClose;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isPending() {
        return this.pending;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isPortrait() {
        return this.portrait;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The only writer of enabled after its initializer.
     */
    public AdRequestBuilder setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    public int getIndex() {
        return this.index;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getDescription() {
        return this.description;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Changes only the subtitle; unlike setSubtitleAndCaption it leaves pending and ready
     * untouched.
     */
    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trackEvent(8852429653436484821L, 0.41501795755139015d, 0.4453466494704821d);
        return this;
    }

    public String getCaption() {
        return this.caption;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * The only writer of description, so getDescription returns null until this is called.
     */
    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }
}
