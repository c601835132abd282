package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/** One tab of the bottom navigation, as the navigation config (JSON) gives it. */
public class QfqModuleConfig {

    private String name;
    private List<String> backupNameList;
    private String url;
    private Map<String, Object> ext;
    private int action;
    private boolean protruding;
    private boolean darkTheme;
    /** -1: not set by the config; 1: the page is made ahead (preloading). */
    private int supportPreloading = -1;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }
}
