/*
 * Holds the shared state of one ad request and turns its lifecycle events into reports.
 * reportAdEvent picks a report shape by method name. Each shape starts from builder.clone() and
 * adds the slot's action and task ids, the ad source and the seconds since the builder's begin
 * time. resolveRequestId returns the network's id when there is one, and otherwise one generated
 * id that is reused. A controller built with show owns a container loader, which scheduleTimeout
 * prepares and then shows ten seconds later on the main thread.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

import org.json.JSONObject;

import app.ad.SensorsTracker;
import app.misc.AdManagerFactory;
import app.util.AdLoader;
import app.util.DeviceUtils2;

public class BaseAdController {
    public AdSlot adRequest;
    public AdManagerFactory.AdContainerLoader adHolder;
    public AdEventBuilder eventBuilder;
    /**
     * Held weakly so the controller does not keep the activity alive; getActivity returns null
     * once it is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo adContext;
    private String requestId;
    /**
     * Static, so a single main-looper handler is created lazily and shared by all controllers.
     */
    private static Handler mainHandler;
    public BaseAdController(AdSlot adRequest, AdInfo adContext, Activity activity, boolean show) {
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.adContext = adContext;
        // adHolder is always unassigned at this point, so the loader is created exactly when show
        // is true.
        if (show && adHolder == null) {
            adHolder = AdManagerFactory.getInstance().createContainerLoader(activityRef.get());
        }
    }

    public AdInfo getAdContext() {
        return adContext;
    }

    public Activity getActivity() {
        if(null != activityRef){
            return activityRef.get();
        }
        return null;
    }

    /**
     * A non-empty loadAdoptId wins and is not stored. Otherwise adn + constant + UUID is built
     * once and reused, so a later click with no network id gets the same string as the show, even
     * if adn differs. A null adn becomes the text "null".
     */
    public String resolveRequestId(String adn,String loadAdoptId){
        if(!TextUtils.isEmpty(loadAdoptId)){
            return loadAdoptId;
        }
        if(TextUtils.isEmpty(this.requestId)) {
            this.requestId = adn+ StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.requestId;
    }

    public void reportAdEvent(AdEventBuilder builder, String methodClass, String methodName, String paramStr,String requestId) {
        if (builder != null) {
            if (!DeviceUtils2.isEmptyString(methodName)) {
                // For these two names paramStr is replaced by a decoded constant, and a second
                // event goes to SensorsTracker after the main report.
                if (methodName.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventBuilder newBuilder = builder.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(methodClass)
                            .methodName(methodName)
                            .paramValue(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(adContext.getSource());
                    newBuilder.report();

                    //sensors打点上报
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // These values are read from the passed builder, not from the clone.
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), builder.getRequestId());
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), builder.getPlatform());
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), builder.getCodeId());
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getKeyByIndex(builder.getType()));
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), builder.getEcpm());
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), adContext.getSource());
                        jsonObject.put(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), builder.isPlayAgain());
                        // Exceptions are dropped here, and the main report has already been sent
                        // by this point.
                        SensorsTracker.trackEvent2(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}),jsonObject);
                    }catch (Exception e){

                    }
                    return;

                }else if(methodName.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))){
                    // This name carries the caller's requestId instead of a param value.
                    AdEventBuilder newBuilder = builder.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(methodClass)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(adContext.getSource());
                    newBuilder.report();
                    return;
                }
            }
            // One name that falls through is never reported; every other name gets the generic
            // report with paramStr.
            if (methodName.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            AdEventBuilder newBuilder = builder.clone()
                    .actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(methodClass)
                    .methodName(methodName)
                    .paramValue(paramStr)
                    .loadSecond(getElapsedSeconds())
                    .source(adContext.getSource());
            newBuilder.report();
        }
    }

    public void reportEvent(AdEventBuilder builder, String methodClass, String methodName, String paramStr) {
        reportAdEvent(builder, methodClass, methodName, paramStr,null);
    }

    /**
     * tag is unused; only errorCode is counted.
     */
    public void trackCode(String tag, int errorCode) {
        AdLoader.incrementAdCount(errorCode);
    }

    /**
     * Needs eventBuilder to be set first, as a subclass constructor does, and needs a begin time
     * taken from uptimeMillis. A begin time of 0 or less gives 0. For example, begin 5000 and now
     * 12500 give 7500 ms, which truncates to 7.
     */
    private int getElapsedSeconds() {
        int durationSeconds = 0;
        if (eventBuilder.getBeginTime() > 0) {
            durationSeconds = (int) (SystemClock.uptimeMillis() - eventBuilder.getBeginTime()) / 1000;
        }
        return durationSeconds;
    }

    public void scheduleTimeout() {
        if (adHolder != null) {
            adHolder.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // adHolder is read again when the timer fires, so clearing it within the 10 seconds
            // prevents the show.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (BaseAdController.this.adHolder != null) {
                        adHolder.show();
                    }
                }
            }, 10 * 1000);
        }
    }
}
