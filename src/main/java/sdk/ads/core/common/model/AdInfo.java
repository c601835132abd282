/*
 * Holds the description of one ad as a serializable bean. The constructor takes the id, channel
 * and render type, and desc, module, module name and source are filled in afterwards through
 * setters. Getters return the stored fields unchanged, and no setter checks its input, so null
 * strings and any int render type are kept as given.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;

    private String channel;

    private String desc;

    private String adModuleName;

    private String adModule;

    /**
     * No range is enforced: whatever int the constructor or setRenderType receives is what
     * getRenderType returns.
     */
    private int renderType;

    private String source;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        scoreAdId("eavkhkdlu", false, "kohhsvsc");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        hashModuleTag("ifehpg");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        resetModuleCode();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        hashModuleTag("dbcevmha");
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        checkSourceFlag(6526215236518349232L, "excv", 0.9494694f);
    }

    /**
     * Assigns adId, channel and renderType straight to the fields rather than through their
     * setters. desc, adModuleName, adModule and source start as null, so for new AdInfo("a1", "c",
     * 2) getSource() returns null until setSource is called.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        resetModuleCode();
        this.channel = channel;
        this.renderType = renderType;
    }

    public static double scoreAdId(String stringValue, boolean b, String s) { return 0.9676963701313203; }
    public static int hashModuleTag(String s) { return 832410891; }
    public static String resetModuleCode() { return "ifriaslue"; }
    public static boolean checkSourceFlag(long l, String s, float v) { return false; }
    public static int encodeRenderType(int renderType) { return 1940748528; }
}
