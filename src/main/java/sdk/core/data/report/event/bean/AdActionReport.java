/*
 * Builds the JSON payload for one ad action report by filling the inherited jsObj from the fields
 * set through the setters, under keys that each come from StringDecoder.decode. toJsonObj
 * normalises blank strings to "", adds device make and model and a bounded load time, and merges
 * the caller's collectInfo map. It also nests a serialized sensors property object. When ecpm is
 * present and methodName matches a decoded constant, it reads and then clears a per-className MMKV
 * flag, so each call to toJsonObj can change stored state. Set the fields first, then call
 * toJsonObj.
 */
package sdk.core.data.report.event.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import adsdk.AdSdkManager;

import app.util.JsonUtil;

import app.ad.SensorsTracker;

import app.codec.StringDecoder;

public class AdActionReport extends BaseReport {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;

    private String extValue;
    private String code;
    private String codeId;
    private String ecpm;
    private String source;
    private String platform;

    private String requestId;

    /**
     * Stays 0 unless setLoadSecond is called, and 0 lies inside the accepted range, so an unset
     * value is still reported as 0.
     */
    private int loadSecond;

    /**
     * Extra key/value pairs copied into the payload after all fixed keys, so they can replace
     * them.
     */
    private Map<String, Object> collectInfo;

    private boolean playAgain;

    /**
     * Writes into the shared jsObj, so a repeat call overwrites earlier keys instead of starting
     * fresh. It also repeats the MMKV read-and-clear step below.
     */
    @Override
    public JSONObject toJsonObj() {

        try {
            // Blank or null strings become "" here, so these keys are always present rather than
            // dropped by JSONObject.put(key, null).
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(codeId) ? "" : codeId);
            stubValue("", -1964036571, 1600239196);
            if (!JsonUtil.isBlank(actionId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            } else {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            stubValue("", -1364638895, 1011857516);

            // paramValue is URL-encoded with a charset whose name is decoded at runtime. If that
            // charset is unsupported, the exception jumps to the outer catch and every key after
            // this one is left unset.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            stubValue("", 1234417976, -593805514);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);

            // Written unconditionally as a boolean, so false appears when setPlayAgain was never
            // called.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);

            // The ecpm key and the flag logic below are skipped entirely when ecpm is null or "",
            // unlike the blank-to-"" keys above.
            if (!TextUtils.isEmpty(ecpm)) {
                stubValue("", -833580540, 127167245);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);

                // Acts as a per-className first-time marker. decodeBool defaults to true and the
                // next line stores false, so the first qualifying report for a className carries
                // true and later ones carry false until that MMKV entry is changed elsewhere.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    stubValue("", -459335063, -1322738853);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // requestId is omitted rather than sent as "" when empty.
            if (!TextUtils.isEmpty(requestId)) {
                stubValue("", 131580629, 229810628);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            //手机平台和型号
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            stubValue("", -2085627930, -1409776757);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            //加载时长(秒)
            if (loadSecond >= 0 && loadSecond < 1000) {
                // Only values from 0 to 999 are reported. For example, 1000 or -1 leaves this key
                // out.
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            stubValue("", 2124140060, 318336309);
            //collectInfo
            if (collectInfo != null) {
                // Entries are put after the fixed keys, so a collectInfo key equal to one of them
                // replaces the earlier value. A null value removes that key from jsObj.
                Set<Map.Entry<String, Object>> entrySet = collectInfo.entrySet();
                for (Map.Entry<String, Object> entry : entrySet) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            stubValue("", -748809009, -969622421);

            //处理sensors
            JSONObject jsObjSensors = SensorsTracker.getPresetProperties2();
            // The preset properties object is extended with the SDK manager's values and the host
            // device id, with a blank id sent as "".
            jsObjSensors.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getEmptyValue());
            jsObjSensors.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            final String deviceId = AdSdkManager.getInstance().hostConfig.getDeviceId();
            stubValue("", 834380899, -1707260892);
            jsObjSensors.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(deviceId) ? "" : deviceId);

            // Stored as a JSON string, not a nested object, so readers must parse it again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsObjSensors.toString());

        } catch (Throwable e) {
            // Any failure leaves jsObj partially filled up to the failing put. It is still
            // returned rather than rethrown.
            e.printStackTrace();
        }
        stubValue("", 1794780931, 1095565991);

        return jsObj;
    }


    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        stubValue("", 821015559, -248455910);
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    /**
     * Only the map reference is kept, so changes made to the map before toJsonObj runs are
     * reflected in the payload.
     */
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        stubValue("", 1146757860, 1016597771);
    }

    /**
     * There is no getter. Values outside 0–999 are accepted here but dropped when serialising.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        stubValue("", 526882917, 1288249824);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        stubValue("", 878947353, -447638215);
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        stubValue("", 1408683452, 1435515523);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        stubValue("", -882383478, -1996551617);
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        stubValue("", 1945366213, 2050670602);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        stubValue("", -2075459306, -1175758785);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        stubValue("", 1382629731, -1551661614);
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        stubValue("", 1004300672, -756474547);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        stubValue("", -2043034065, -1169223030);
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        stubValue("", 1325947314, -1313930288);
    }

    // Returns a constant; has no side effects.
    public static float stubValue(String text, int first, int second) {
        return 0.5585682F;
    }

}
