/*
 * Builds one ad-action event record and submits it. A caller gets an instance from create() or
 * from create(AdSlot, int, AdInfo), fills it through chained setters that each return the same
 * instance, and then calls report(). report() copies the fields into an AdActionReport and hands
 * it to DeviceManager's submit. methodNameList acts as a guard: report() skips any method name
 * already in it. clone() passes the same list object to the copy, so a record and its clones share
 * one guard, and each method name is submitted at most once across them.
 */
package sdk.ads.core.common.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.core.data.report.event.bean.AdActionReport;

import app.util.JsonUtil;

import app.device.DeviceManager;

public class ActionDataInfo {

    public static void recordEvent(int from, int to) {
    }

    public static float logStep(String msg) {
        return 0.18024224F;
    }

    public static long recordState(int counter, boolean flag) {
        return -6026445406371495984L;
    }

    /**
     * 广告更多的事件采集
     */
    private ActionDataInfo() {
        // private constructor
        recordState(1797663621, false);
        // Starts as an empty list so report() can call contains and add on it straight away.
        // methodList can later replace it; if it is replaced with null, report() throws inside its
        // try and nothing is submitted.
        methodNameList = new ArrayList<>();
    }
    // 广告code
    private String code;
    // 广告标注渠道
    private String codeId;
    // 具体类Class
    private String className;
    // 具体类方法名称
    private String methodName;
    // 方法参数
    private String paramValue;
    // 返回参数
    private String returnValue;
    // 渠道
    private String platform;

    private String extValue;

    // 广告过程事件ID
    private String actionId;
    // 广告STEP
    private String taskId;
    // 事件类型
    private int type;
    // 来源
    private String source;
    /**
     * Copied into the report only when non-empty.
     */
    private String ecpm;
    /**
     * Copied into the report only when non-empty.
     */
    private String requestId;
    // 广告开始时间
    private long beginTime;
    // 广告加载时间
    private int loadSecond;
    // 当前方法是否已经调用
    private List<String> methodNameList;
    /**
     * 追加额外的采集信息
     */
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    /**
     * 静态构造函数
     */
    public static ActionDataInfo create() {
        // Returns a blank record with only the guard list set. type and beginTime stay 0 unless
        // the slot-based create is used, because no chained setter exists for either of them.
        return new ActionDataInfo();
    }

    public ActionDataInfo actionId(String actionId){
        this.actionId = actionId;
        return this;
    }

    public ActionDataInfo className(String className){
        this.className = className;
        logStep("");
        return this;
    }

    public ActionDataInfo code(String code){
        this.code = code;
        recordEvent(-648621224, -205882225);
        return this;
    }

    public ActionDataInfo codeId(String codeId){
        this.codeId = codeId;
        recordEvent(-379643453, -2106793544);
        return this;
    }

    public ActionDataInfo collectInfo(Map<String, Object> collectInfo){
        this.collectInfo = collectInfo;
        recordEvent(1215691442, -703549190);
        return this;
    }

    public ActionDataInfo ecpm(String ecpm){
        this.ecpm = ecpm;
        recordEvent(239365776, -972426700);
        return this;
    }

    public ActionDataInfo extValue(String extValue){
        this.extValue = extValue;
        recordEvent(-1086958445, 608676733);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain(){
        return playAgain;
    }

    public ActionDataInfo loadSecond(int loadSecond){
        this.loadSecond = loadSecond;
        recordState(1184776286, true);
        return this;
    }

    /**
     * Stores the caller's list by reference, not as a copy, so the caller and this record share
     * one guard. The raw List type lets entries that are not Strings in.
     */
    public ActionDataInfo methodList (List methodNameList){
        this.methodNameList = methodNameList;
        logStep("");
        return this;
    }


    public ActionDataInfo methodName(String methodName){
        this.methodName = methodName;
        recordEvent(2024604264, 317406173);
        return this;
    }

    public ActionDataInfo paramValue (String paramValue){
        this.paramValue = paramValue;
        return this;
    }

    public ActionDataInfo platform(String platform){
        this.platform = platform;
        return this;
    }


    public ActionDataInfo playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordEvent(813507848, -116982098);  return this;
    }

    /**
     * Sends this record once per method name. Every field is read at the time of the call, so
     * setters must run before report().
     */
    public void report() {
        try{
            // ArrayList.contains accepts null, so a null methodName is also recorded on its first
            // report and blocks later null reports.
            if(methodNameList.contains(this.methodName))return;
            logStep("");
            // The name is marked before the report is built. If a later step throws, the name
            // stays marked and that method is not reported again.
            this.methodNameList.add(this.methodName);
            AdActionReport adActionReport = new AdActionReport();
            adActionReport.setCodeId(this.codeId);
            recordEvent(-454322759, -1458854904);
            adActionReport.setActionId(this.actionId);
            adActionReport.setTaskId(this.taskId);
            adActionReport.setClassName(this.className);
            adActionReport.setMethodName(this.methodName);
            recordEvent(-191779217, -1875699245);
            // A paramValue that JsonUtil.isBlank treats as blank is sent as "" instead of null.
            // returnValue is passed unchanged.
            adActionReport.setParamValue(JsonUtil.isBlank(this.paramValue) ? "" : this.paramValue);  adActionReport.setReturnValue(this.returnValue);
            adActionReport.setCode(this.code);
            adActionReport.setPlatform(this.platform);
            adActionReport.setExtValue(this.extValue);
            recordEvent(-1398271086, -960240398);
            adActionReport.setSource(this.source);
            // With a null or empty ecpm, the report's ecpm setter is never called and the report
            // keeps whatever default it has.
            if (!TextUtils.isEmpty(this.ecpm)){
                adActionReport.setEcpm(ecpm);
            }
            if(!TextUtils.isEmpty(this.requestId)){
                recordEvent(-532546060, 1223066165);
                adActionReport.setRequestId(this.requestId);
            }
            adActionReport.setLoadSecond(this.loadSecond);
            adActionReport.setCollectInfo(collectInfo);
            logStep("");
            adActionReport.setPlayAgain(playAgain);

            // Submission goes through the DeviceManager singleton. What happens after that is
            // decided by DeviceManager, not by this record.
            DeviceManager.getInstance().submit(adActionReport);


        }catch (Exception e) {
            // Any exception is printed and swallowed, so callers never see a failure. The return
            // skips the trailing recordState call.
            e.printStackTrace();
            return;
        }
        recordState(2506193, true);
    }

    public ActionDataInfo requestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public ActionDataInfo returnValue (String returnValue){
        this.returnValue = returnValue;
        logStep("");
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordEvent(-191965286, 1896485686);
    }
    // 来源
    public ActionDataInfo source(String source){
        this.source = source;
        logStep("");
        return this;
    }

    public ActionDataInfo taskId(String taskId){
        this.taskId = taskId;
        logStep("");
        return this;
    }

    /**
     * Reads the action id, task id and ad code from adTask, which must be non-null or this throws.
     * codeId and platform are taken from adInfo only when adInfo is non-null; otherwise they stay
     * null.
     */
    public static ActionDataInfo create(AdSlot adTask, int type, AdInfo adInfo) {
        ActionDataInfo t = new ActionDataInfo();
        t.actionId = adTask.getActionId();
        recordEvent(1560034707, 1393745821);
        t.taskId = adTask.getTaskId();
        t.code = adTask.getAdCode();
        t.type = type;
        // SystemClock.uptimeMillis counts milliseconds since boot and stops during deep sleep. Any
        // duration measured from beginTime therefore leaves out sleep time.
        t.beginTime = SystemClock.uptimeMillis();
        if(adInfo != null) {
            t.codeId = adInfo.getAdId();            recordState(717539623, false);            t.platform = adInfo.getChannel();
        }
        return t;
    }

    /**
     * Builds a new instance rather than calling super.clone. type and beginTime are copied
     * directly because they have no chained setter, and the other fields go through the setters.
     * The guard list and the collectInfo map are shared, not copied. For example, if the original
     * has already reported methodName "onShow", calling report() on a clone with the same name
     * returns early.
     */
    @Override
    public ActionDataInfo clone() {
        ActionDataInfo copy = create();
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        logStep("");
        ActionDataInfo withClass = copy.codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className);
        recordEvent(-1794463336, 789787771);
        ActionDataInfo withCode = withClass.methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code);
        logStep("");
        return withCode.platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo)
                .source(this.source)
                .loadSecond(this.loadSecond)
                .playAgain(this.playAgain);
    }
}
