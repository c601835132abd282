package app.client.main.model;

import app.reward.model.AppDownloadInfo;

/** One task of the user-center task list, as the server's JSON names its fields. */
public class TaskItem {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public AppDownloadInfo actionSetting;
}
