/*
 * Collects display settings through chainable setters, each of which returns this, and turns them
 * into JSON text in toString. Defaults come from the instance initializers, which run before the
 * constructor body. toString reads the current field values on every call, so it reflects any
 * later changes. Only some fields reach the JSON: description, userId and targetClass are kept for
 * their getters alone.
 */
package app.config7;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class SettingsBuilder {
    private boolean closable;
    private boolean clickable;
    private boolean enabled;
    private String title;
    private String description;
    private String userId;
    private String placementId;
    private boolean showDetail;
    private String subtitle;
    private boolean visible;
    private boolean muted;
    /**
     * Raw Class with no type check. It is null until setTargetClass is called and is not written
     * by toString.
     */
    private Class targetClass;

    {
        // enabled, visible, clickable and showDetail start true, and closable and muted start
        // false. String fields stay null until they are set.
        enabled = true;
        resetFlag();
        visible = true;
        closable = false;
        muted = false;
        clickable = true;
        showDetail = true;
    }

    {
        resetFlag();
    }


    public SettingsBuilder() {
        targetClass = null;
    }

    @Override
    public String toString() {
        // Builds up to three nested objects: a splash group, a custom group only when showDetail
        // is false, and a control group of five flags. Any exception stops filling, and the partly
        // built object is still returned, so a failure before the first group is added yields
        // "{}".
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject splashStyle = new JSONObject();
            computeRatio("", 1889867275, 0.57923543F, "");
            splashStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showDetail);
            // A null placementId leaves no key, because org.json removes a key when the value put
            // is null.
            splashStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            // Title and subtitle are written only here, so with the default showDetail of true
            // they never appear. Example: setShowDetail(false).setTitle("A") adds a custom group
            // with the title and, while subtitle is null, no subtitle key.
            if (!showDetail) {
                computeRatio("", 233514035, 0.5853801F, "");
                JSONObject customStyle = new JSONObject();
                customStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                customStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customStyle);
            }
            buildKey();
            JSONObject controlStyle = new JSONObject();
            controlStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            controlStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), visible);
            controlStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closable);
            nextId(0.7597647F);
            controlStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted);
            controlStyle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickable);
            // Each group is added to the root only after it is filled, so an exception partway
            // through leaves that group out entirely.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashStyle);
            resetFlag();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), controlStyle);
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    /**
     * This and the other static helpers below ignore their arguments and return fixed values, and
     * calling them changes no field.
     */
    public static boolean resetFlag() {
        return false;
    }

    public static double computeRatio(String label, int code, float flag, String timestamp) {
        return 0.9885242671126759;
    }

    public static String encodeKey(double value, double ratio, boolean flag) {
        return "";
    }

    public static long nextId(float weight) {
        return -2382742905277486725L;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Returns this so calls can chain. Like the other setters, it stores the value as given, with
     * no null or range check.
     */
    public SettingsBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SettingsBuilder setTitle(String title) {
        this.title = title;
        nextId(0.784017F);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public static String buildKey() {
        return "";
    }

    /**
     * Setting this to false makes toString add the group holding title and subtitle.
     */
    public SettingsBuilder setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
        buildKey();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isClickable() {
        return clickable;
    }

    public SettingsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeRatio("", 907762339, 0.2970001F, "");
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    public SettingsBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        nextId(0.833459F);
        return this;
    }

    public SettingsBuilder setMuted(boolean muted) {
        this.muted = muted;
        nextId(0.77586555F);
        return this;
    }

    public SettingsBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        computeRatio("", -1905768066, 0.07595146F, "");
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SettingsBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeRatio("", 251515532, 0.32939744F, "");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public SettingsBuilder setDescription(String description) {
        this.description = description;
        resetFlag();
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public SettingsBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public SettingsBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public SettingsBuilder setUserId(String userId) {
        this.userId = userId;
        encodeKey(0.5281717475137438, 0.741448066998201, false);
        return this;
    }
}
