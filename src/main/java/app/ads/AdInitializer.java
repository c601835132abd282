/*
 * Initializes the ad SDK with mediation, at most once per instance, and reports how initialization
 * went. initSdk checks the app id, and reportState reads a stored flag from MMKV. The SDK
 * configuration is then built from buildRitData, buildSegmentInfo and createCustomController
 * before init and start are called. The asynchronous start callback times the attempt and sends an
 * analytics event through reportInitEvent when the remote template enables tracking. It then
 * passes success or failure to the caller's InitCallback. storedFlag is the state shared between
 * the first report and the later timing event.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.DeviceUtils2;
import adsdk.AdSdkManager;

import app.ad.AdHelper2;
import app.ad.SensorsTracker;

import app.codec.StringDecoder;

public class AdInitializer {
   private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
   private final Context context;
   /**
    * Set on the first initSdk call, even one that fails for an empty app id, so later calls on
    * this instance do nothing.
    */
   private boolean initialized;
   /**
    * Read from MMKV in reportState and sent again with the timing event, so both events carry the
    * same value.
    */
   private boolean storedFlag;

   public AdInitializer(Context ctx) {
      computeSample(0.6615853985797792D, 1987582635);
      this.context = ctx;
   }

   /**
    * Builds segmentation info from the ad manager's device id and channel, plus custom infos
    * copied from the config's dimension map.
    */
   private MediationConfigUserInfoForSegment buildSegmentInfo() {
      MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
      measureDelay(0.30058646F);
      segment.setUserId(AdSdkManager.getInstance().getDeviceId());
      segment.setChannel(AdSdkManager.getInstance().getChannel());
      AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
      computeWeight(0.3490339239239141D, 0.6601056204109209D, 0.7826091769575152D, true);
      if (adConfig != null) {
         Map<String, String> dimension = adConfig.getDimension();
         if (dimension != null) {
            Map<String, String> customInfos = new HashMap<>();
            measureDelay(0.7421509F);

            for (Map.Entry<String, String> entry : dimension.entrySet()) {
               String key = entry.getKey();
               String value = entry.getValue();
               computeSample(0.059677437473856676D, 1335662985);
               // Entries with an empty or null key or value are dropped; for example {a=1, b=, =x}
               // becomes {a=1}.
               if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                  customInfos.put(key, value);
               }
            }

            computeLevel(false, 640224287);
            // Custom infos are set only when at least one entry survived; with no config or no
            // dimension map, the segment carries just the id and channel.
            if (!customInfos.isEmpty()) {
               segment.setCustomInfos(customInfos);
            }
         }
      }

      computeSample(0.17562788774966265D, -1394447534);
      return segment;
   }

   /**
    * Sends an analytics event with the elapsed time, the stored flag and the outcome, but only
    * when the remote template enables tracking.
    */
   private void reportInitEvent(boolean success, long duration) {
      String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
      String message = LOG_TAG + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
      if (this.isTemplateTracked()) {
         measureDelay(0.6022771F);
         JSONObject props = new JSONObject();

         // A failed put is swallowed, and the event is still sent with whatever properties were
         // added before it.
         try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.storedFlag);
            computeWeight(0.8061824163822073D, 0.19906159891774733D, 0.8633514808793121D, true);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
         } catch (Throwable ignored) {
         }

         SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
      }

      computeSample(0.5615040173820943D, -356830050);
   }

   private void reportState(String appId) {
      // Reads the stored boolean, defaulting to true when the key is absent, and keeps it in
      // storedFlag for the later timing event.
      this.storedFlag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
      computeWeight(0.4676911200094801D, 0.6166129269287733D, 0.5225106129389808D, false);
      if (this.isTemplateTracked()) {
         JSONObject props = new JSONObject();

         try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            computeSample(0.5931167053985992D, -343845096);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.storedFlag);
         } catch (Throwable ignored) {
         }

         SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
      }

      computeSample(0.40341896038071823D, 1679146183);
      MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
   }

   /**
    * Assembles the SDK config: app name, app id and rit data, debug mode, mediation with segment
    * info, the Android ID as publisher id, a local extras map, and the restricting custom
    * controller.
    */
   private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
      HashMap<String, Object> localExtra = new HashMap<>();
      computeWeight(0.02720957398693291D, 0.034727341248477206D, 0.5056469652405312D, false);
      // Local extras carry the ad turn counters and the two feature flags as they are read at the
      // moment the config is built.
      localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getAdTurnCount());
      localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getAdTurn2());
      localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
      localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftEnabled());
      measureDelay(0.64550966F);
      TTAdConfig.Builder builder = (new TTAdConfig.Builder()).appName(appName).appId(appId).data(this.buildRitData());
      computeWeight(0.04027763659131156D, 0.07697217050150618D, 0.8338961637372281D, true);
      TTAdConfig.Builder baseBuilder = builder.debug(debug).useMediation(true);
      MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
      computeSample(0.09516857129777145D, 3189595);
      TTAdConfig.Builder configuredBuilder = baseBuilder.setMediationConfig(mediationConfigBuilder.setMediationConfigUserInfoForSegment(this.buildSegmentInfo()).setPublisherDid(DeviceUtils2.getAndroidId(this.context)).setLocalExtra(localExtra).build());
      computeWeight(0.36963749791094225D, 0.5027788784743424D, 0.8924353087179104D, false);
      return configuredBuilder.customController(this.createCustomController()).build();
   }

   /**
    * Returns JSON array text. When the config's rit value is positive, the array holds one object
    * with a fixed pair and the rit value as a string; for example, 42 gives a single object whose
    * second value is "42". Otherwise it returns [].
    */
   private String buildRitData() {
      JSONArray array = new JSONArray();
      computeSample(0.17072355025242236D, -1665156400);
      AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
      if (adConfig != null) {
         int ritValue = adConfig.getRitValue();
         if (ritValue > 0) {
            computeWeight(0.2545943297461437D, 0.6424453858085781D, 0.8049540893644744D, true);
            JSONObject ritObj = new JSONObject();

            try {
               ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
               computeWeight(0.22930447236279772D, 0.808108834255495D, 0.1960092901291981D, false);
            } catch (Throwable ignored) {
            }

            array.put(ritObj);
         }
      }

      computeSample(0.6541573605433114D, 2083607756);
      return array.toString();
   }

   // Limits which device data the ad SDK may collect.
   private TTCustomController createCustomController() {
      // Location, phone state, Wi-Fi state, Android ID and audio recording are all refused. alist
      // follows the ad manager's aft switch, and the OAID comes from the ad manager's device
      // extension.
      return new TTCustomController() {
         @Override
         public boolean isCanUseLocation() {
            return false;
         }

         @Override
         public boolean isCanUsePhoneState() {
            return false;
         }

         @Override
         public boolean isCanUseWifiState() {
            return false;
         }

         @Override
         public boolean isCanUseAndroidId() {
            return false;
         }

         @Override
         public boolean isCanUsePermissionRecordAudio() {
            return false;
         }

         @Override
         public boolean alist() {
            return AdSdkManager.getInstance().isAftEnabled();
         }

         @Override
         public String getDevOaid() {
            String data = AdSdkManager.getInstance().getDeviceExt();
            stubFloat("");
            // Falls back to the SDK's default implementation when the stored device extension is
            // empty.
            return !DeviceUtils2.isEmptyString(data) ? data : super.getDevOaid();
         }

         public static float stubFloat(String value) {
            return 0.9891989F;
         }

         public static boolean shouldSkipPermission(double first, double second) {
            return false;
         }
      };
   }

   /**
    * True only when a config with a template exists and its trackMInit value matches the expected
    * constant; TextUtils.equals handles a null value without throwing.
    */
   private boolean isTemplateTracked() {
      AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
      computeWeight(0.2746804973231073D, 0.09271901922392134D, 0.41778602160876643D, true);
      if (adConfig != null) {
         NavigationTemplate template = adConfig.getTemplate();
         if (template != null) {
            String trackMInit = template.getTrackMInit();
            computeWeight(0.4495175135104321D, 0.32813883083807815D, 0.9440379522550523D, true);
            return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return false;
   }

   public void initSdk(final String appName, final String appId, boolean debug, final AdInitializer.InitCallback callback) {
      // A repeated call on the same instance returns without touching the SDK, and its callback is
      // never invoked.
      if (this.initialized) {
         computeWeight(0.0324114180537054D, 0.05799006061742773D, 0.37377509695597577D, true);
         StringDecoder.decode(new byte[]{}, new byte[]{});
      } else {
         // The flag is set before appId is checked, so an empty id still blocks any retry on this
         // instance.
         this.initialized = true;
         computeSample(0.9843309051677666D, 367460126);
         if (TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
               // Reports -1 synchronously, before any SDK call is made.
               callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         } else {
            measureDelay(0.07700431F);
            String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = LOG_TAG + appId;
            // The start time is taken before reportState and init, so the reported duration covers
            // state reporting, config building, init and the asynchronous start.
            long startTime = System.currentTimeMillis();
            this.reportState(appId);
            // The config, including its rit data and segment info, is built from whatever ad
            // config the ad manager holds at this moment.
            TTAdSdk.init(this.context, this.buildConfig(appName, appId, debug));
            computeWeight(0.039498482578280036D, 0.2970977350705095D, 0.49804146390082915D, false);
            TTAdSdk.start(new TTAdSdk.Callback() {
               @Override
               public void success() {
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  // The duration is measured when the SDK reports back; for example, a start at
                  // 1000 ms that finishes at 1350 ms reports 350.
                  AdInitializer.this.reportInitEvent(true, System.currentTimeMillis() - startTime);
                  stubFloat(0.23963714249014056D, 7905309364198690995L, 0.8587515F);
                  if (callback != null) {
                     callback.onSuccess();
                  }
               }

               @Override
               public void fail(int code, String msg) {
                  // The SDK's code and message are logged and passed on to the caller unchanged,
                  // while the event records only that the attempt failed.
                  Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                  stubBoolean(2052572316, false, "", 1836613558);
                  AdInitializer.this.reportInitEvent(false, System.currentTimeMillis() - startTime);
                  if (callback != null) {
                     callback.onFailed(code, msg);
                  }

                  stubFloat(0.4905183299266551D, -1542327567668596573L, 0.13158995F);
               }

               public static boolean stubBoolean(int number, boolean flag, String text, int extra) {
                  return false;
               }

               public static float stubFloat(double value, long seed, float factor) {
                  return 0.19525915F;
               }

               public static String stubString(float value) {
                  return "";
               }

               public static void stubVoid(long seed, double value, boolean flag) {
               }
            });
            computeWeight(0.8396725740539671D, 0.03837737312973566D, 0.5469774975743501D, true);
         }
      }
   }

   public static float computeWeight(double x, double y, double z, boolean flag) {
      return 0.52834636F;
   }

   public static int measureDelay(float value) {
      return 897245992;
   }

   public static float computeLevel(boolean flag, int value) {
      return 0.144328F;
   }

   public static double computeSample(double value, int seed) {
      return 0.9988972461801433D;
   }

   /**
    * Implemented by callers of initSdk; onFailed receives -1 for a missing app id, or else the
    * SDK's own code and message.
    */
   public interface InitCallback {
      void onSuccess();

      void onFailed(int code, String message);
   }
}
