package app.adsdk.core.report.model;

import android.os.SystemClock;

import java.util.Map;

import app.device.DeviceManager;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import sdk.core.data.report.event.bean.AdActionReport;

/**
 * Builds the report of one step of an ad (load, show, click, close...) and sends it as an
 * {@link AdActionReport} to the server. An adapter creates one per request and clones it per step.
 */
public class AdEventBuilder implements Cloneable {
    private int type;
    private String code;
    private String codeId;
    private String platform;
    private String source;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String extValue;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private boolean playAgain;
    private long beginTime;

    public static AdEventBuilder create(AdSlot request, int type, AdInfo adInfo) {
        AdEventBuilder builder = new AdEventBuilder();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (request != null) {
            builder.code = request.getAdCode();
            builder.actionId = request.getActionId();
            builder.taskId = request.getTaskId();
        }
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
            builder.source = adInfo.getSource();
        }
        return builder;
    }

    @Override
    public AdEventBuilder clone() {
        try {
            return (AdEventBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void report() {
        AdActionReport report = new AdActionReport();
        report.setCode(code);
        report.setCodeId(codeId);
        report.setPlatform(platform);
        report.setSource(source);
        report.setActionId(actionId);
        report.setTaskId(taskId);
        report.setClassName(className);
        report.setMethodName(methodName);
        report.setParamValue(paramValue == null ? "" : paramValue);
        report.setExtValue(extValue);
        report.setEcpm(ecpm);
        report.setRequestId(requestId);
        report.setLoadSecond(loadSecond);
        report.setCollectInfo(collectInfo);
        report.setPlayAgain(playAgain);
        DeviceManager.getInstance().reportAction(report);
    }
}
