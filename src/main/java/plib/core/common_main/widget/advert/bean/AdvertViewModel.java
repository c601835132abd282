/*
 * Carries the state of one floating ad view. Gson fills the annotated public fields from JSON, or
 * one of three constructors sets the type and placement. Callers then set closeAdvert and clicked
 * through the chaining mark methods, record the measured size with setRealSize, and use buildKey
 * as the view's identity. toString writes the fields into an org.json object, and the static
 * helpers return fixed values whatever they receive.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public class AdvertViewModel {
    /**
     * BEAN ID
     */
    @SerializedName("id")
    public String id;

    /**
     * 只显示一次
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * 底部坐标
     */
    @SerializedName("posX")
    public float posX;

    /**
     * 右侧坐标
     */
    @SerializedName("posY")
    public float posY;

    /**
     * 外边距
     */
    @SerializedName("margin")
    public float margin;

    /**
     * 广告类型
     */
    @SerializedName("adType")
    public String adType;

    /**
     * 广告代码
     */
    @SerializedName("adCode")
    public String adCode;

    /**
     * 已经点击
     */
    @SerializedName("clicked")
    public boolean clicked;

    /**
     * 浮窗实际宽度
     */
    private float realWidth;

    /**
     * 浮窗实际高度
     */
    private float realHeight;


    public AdvertViewModel() {
        computeFlag(true, 8849246379619077192L);
    }

    public AdvertViewModel(String adType) {
        this.adType = adType;
        computeFlag(true, -3547439603618260451L);
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // Entries are put one at a time, so a JSONException part way through leaves the earlier
        // entries in place and the partial object is still returned. put rejects NaN or infinite
        // numbers, so posX = Float.NaN fails at that entry. The clicked flag is not among the
        // written values.
        try {
            computeFlag(true, -8868227134370806882L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), margin);
            joinText("", "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            joinText("", "");
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 浮窗
     */
    public AdvertViewModel(float posX, float posY, float margin,
                           String adType, String adCode) {
        computeFlag(false, -1642202681493429283L);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        computeFlag(false, -413583151808431396L);
        this.adCode = adCode;
    }

    /**
     * Returns the same instance so the call can be chained, as in new
     * AdvertViewModel(type).markClosed().
     */
    public AdvertViewModel markClosed() {
        closeAdvert = true;
        return this;
    }

    public AdvertViewModel markClicked() {
        clicked = true;
        computeScale(true, 571352901, -7476333528927275499L);
        return this;
    }

    /**
     * Within this class only toString reads the stored size. Width and height are kept as given,
     * with no check for zero or negative values.
     */
    public void setRealSize(float width, float height) {
        this.realHeight = height;
        this.realWidth = width;
        computeScale(false, -1005171086, 6006075368171086382L);
    }

    // 浮窗标识
    public String buildKey() {
        // Plain concatenation with no separator: adType "A" and id "12" give "A12", and a null
        // part appears as the text "null". The pair ("A1", "2") gives the same key as ("A", "12").
        return adType + id;
    }

    /**
     * Returns the same constant for any arguments, so the calls in the constructors and toString
     * change no state.
     */
    public static int computeFlag(boolean enabled, long seed) {
        return 1107027078;
    }

    public static String joinText(String first, String second) {
        return "ttrgo";
    }

    public static double computeScale(boolean enabled, int value, long seed) {
        return 0.8910660702362272;
    }
}
