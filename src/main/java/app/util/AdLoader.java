/*
 * Chooses which ad unit code, channel and render type to use for an ad request. It reads the
 * server ad configuration from the AdSdkManager singleton on every call, and can also draw on host
 * install info and media config. loadAd is the main entry. It tries fixed splash and default units
 * first, then a configured platform, then a per-position rule, and last the type-level priority
 * list. Channels are chosen by weighted random draws and by stored counters: AdCacheStore holds
 * rotation and priority positions, and MMKV holds per-type shown counts. The class holds no state
 * of its own, and the last few methods attach a CodeImageView overlay to a container or to the top
 * activity's window.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import adsdk.AdSdkManager;
import app.codec.StringDecoder;
import app.sdk.core.module.session.SessionTracker;
import sdk.ads.core.common.model.AdConfig2;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.SplashConfig;
import sdk.ads.core.common.model.AdInfo;
import sdk.core.app.ad.widget.CodeImageView;

public class AdLoader {
    /**
     * Returns the id of the first configured platform whose channel equals the argument. Returns
     * null when the config is missing, has no platform list, or has no match.
     */
    public static String getPlatformId(String channel) {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(channel)) {
                    return item.getId();
                }
            }
            return null;

        }
        return null;
    }

    /**
     * Bumps the stored counter for types 4 and 5 and ignores every other type. A key that was
     * never written reads as MMKV's default of 0, so the first call stores 1.
     */
    public static void incrementAdCount(int type) {
        if (type == 5 || type == 4) {
            // The MMKV key is a decoded prefix followed by the type number, the same key that
            // getSavedAdCount reads.
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int count = getSavedAdCount(type);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Maps an ad type code to its enable flag in the united-enable settings, where any value above
     * 0 counts as enabled. Type 0 reads the feed flag and type 7 reads the interaction-full flag.
     * Codes with no case, such as 6, return false.
     */
    private static boolean isTypeEnabled(int type, AdConfigResponse.UnitedEnable unitedEnable) {
        switch (type) {
            case 0:
                return unitedEnable.getFeedEnable() > 0;
            case 1:
                return unitedEnable.getSplashEnable() > 0;
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 4:
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                return unitedEnable.getFullscreenEnable() > 0;
            case 7:
                return unitedEnable.getInteractionfullEnable() > 0;
        }
        return false;
    }

    /**
     * Reads the stored slot position for a channel and type, which pickSlotValue uses to pick
     * among several unit codes. An empty channel short-circuits to index 0 without touching the
     * store.
     */
    private static int getRotationIndex(String channel, int type) {
        if (DeviceUtils2.isEmptyString(channel)) {
            return 0;
        }
        String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        return AdCacheStore.getInt(cacheKey);
    }

    /**
     * Only type 1 gets a result: the host install info's splash code with render type 1. Every
     * other type, or missing install info, returns null.
     */
    public static AdInfo getCachedSplashAd(int type) {
        SplashConfig config = AdSdkManager.getInstance().getHostInstallInfo();
        if (config == null) {
            return null;
        }
        AdInfo info = null;
        if (type == 1) {
            info = new AdInfo(config.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return info;
    }

    /**
     * Builds an ad from a position's top_un or csj_un code, depending on which decoded channel
     * name adChannel equals. A channel matching neither leaves saveAdCode null, so the result is
     * null. Board name, board token and description are copied onto the ad only when they are
     * non-empty.
     */
    public static AdInfo buildTopAd(AdConfigResponse.PositionBean position, String adChannel) {
        if (DeviceUtils2.isEmptyString(adChannel)) {
            return null;
        }
        String saveAdCode = null;
        if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            saveAdCode = position.getTop_un();
        } else {
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                saveAdCode = position.getCsj_un();
            }
        }
        AdInfo adInfo = null;
        if (!DeviceUtils2.isEmptyString(saveAdCode)) {
            adInfo = new AdInfo(saveAdCode, adChannel, 0);
            if (!DeviceUtils2.isEmptyString(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isEmptyString(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isEmptyString(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Translates a code from a priority list into a channel name. Only codes 1, 2, 3, 4, 5, 8 and
     * 10 have a name; any other code yields null, which pickPriorityChannel passes through.
     */
    private static String getTypeName(int type) {
        switch (type) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Resolves an ad from the type-level priority entry in the global config. It dereferences
     * getAdConfig() directly, so the config must already be loaded; loadAd checks this before any
     * path reaches here.
     */
    private static AdInfo getPriorityAd(int type) {
        AdInfo adInfo = null;
        AdConfigResponse.PriorityBean priority = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        if (priority != null) {
            // The ordered list is tried first. Once it is exhausted it returns null, and only then
            // does the weighted random pick over the same bean take over.
            String priorityAdType = pickPriorityChannel(priority, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (priorityAdType == null) {
                priorityAdType = pickWeightedKey(getPriorityWeights(priority));
            }
            if (priorityAdType != null && !priorityAdType.equals("")) {
                adInfo = getPlatformAd(priorityAdType, type);
            }
        }
        return adInfo;
    }

    /**
     * Returns a random configured channel other than the given one, or null when the argument is
     * empty or no other channel qualifies.
     */
    public static String pickChannel(String channel) {
        if (DeviceUtils2.isEmptyString(channel)) {
            return null;
        }
        List<String> otherChannels = getOtherChannels(channel);
        if (otherChannels.size() == 0) {
            return null;
        }
        return pickRandom(otherChannels);
    }

    /**
     * Uniform pick; a single-element list skips the Random call. Random.nextInt(n) returns a value
     * in 0..n-1, so the index always falls inside the list.
     */
    private static String pickRandom(List<String> items) {
        if (items.size() == 1) {
            return items.get(0);
        }
        int index = new Random().nextInt(items.size());
        if (index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    /**
     * Collects configured channels that differ from excluded and that also match one of the
     * decoded channel names. Platforms with other channel names are dropped. The result is empty,
     * never null, when the config or platform list is absent.
     */
    private static List<String> getOtherChannels(String excluded) {
        List<String> result = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (!item.getChannel().equals(excluded)) {
                    if (item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.add(item.getChannel());
                    } else {
                        if (item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            result.add(item.getChannel());
                        }
                    }
                }
            }
        }
        return result;
    }

    // Walks the configured priority list, remembering the position under the given key.
    private static String pickPriorityChannel(AdConfigResponse.PriorityBean priority, String key) {
        // Each call consumes one entry and advances the stored index under key. For example, with
        // newPriority {3, 1}, the first call returns the name for 3 and stores 1, and the second
        // returns the name for 1 and stores 2. The third finds index 2 not below length 2 and
        // returns null.
        String channel = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            int index = AdCacheStore.getInt(key);
            if (index < length) {
                // An unknown code still advances the index but yields null here, so the caller
                // falls back to the weighted pick for that call.
                channel = getTypeName(priority.getNewPriority()[index]);
                AdCacheStore.putInt(key, index + 1);
            }
        }
        return channel;
    }

    /**
     * Linear search returning the first bean whose type matches; a null or empty list gives null.
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> priorities, int type) {
        if (priorities != null && priorities.size() > 0) {
            for (AdConfigResponse.PriorityBean bean : priorities) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * A slot string may hold one unit code or several joined by a decoded separator. Without the
     * separator, the whole string is the code. With it, the stored rotation index chooses among
     * the parts, and this method only reads that index, never advances it.
     */
    private static String pickSlotValue(String channel, String slotValue, int type) {
        if (DeviceUtils2.isEmptyString(slotValue)) {
            return null;
        } else if (!slotValue.contains(StringDecoder.decode(new byte[]{-38}, new byte[]{}))) {
            return slotValue;
        } else {
            // String.split treats the decoded separator as a regular expression.
            List<String> slots = Arrays.asList(slotValue.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (slots.size() > 0) {
                String result = null;
                int rotationIndex = getRotationIndex(channel, type);
                // The index is clamped into 0..size-1. With three slots, a stored index of 5 picks
                // the third slot and an index of -2 picks the first.
                if (rotationIndex < 0) {
                    rotationIndex = 0;
                }
                if (rotationIndex >= slots.size()) {
                    result = slots.get(slots.size() - 1);
                } else {
                    result = slots.get(rotationIndex);
                }
                return result;
            }
            return null;
        }
    }

    /**
     * With a priority2020 bean on the position, a weighted random draw picks the channel, and the
     * position's own slot string and render type for that channel are used. Without the bean, the
     * type-level priority list decides instead. Board metadata is attached only when the board
     * name is non-empty.
     */
    private static AdInfo buildPositionAd(AdConfigResponse.PositionBean position, int type) {
        AdInfo adInfo = null;
        AdConfigResponse.PriorityBean priorityBean = position.getPriority2020();
        if (priorityBean != null) {
            String channel = pickWeightedKey(getPriorityWeights(priorityBean));
            String saveAdCode = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    saveAdCode = pickSlotValue(channel, position.getCsj(), type);
                    renderType = position.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    saveAdCode = pickSlotValue(channel, position.getGdt(), type);
                    renderType = position.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOfficialRenderType();
                    saveAdCode = pickSlotValue(channel, position.getOfficial(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getKsRenderType();
                    saveAdCode = pickSlotValue(channel, position.getKs(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOwRenderType();
                    saveAdCode = pickSlotValue(channel, position.getOw(), type);
                }
            }
            // For these two decoded channels the ad is built from the position's values even if no
            // slot code was found. For any other channel, a missing code falls back to the
            // platform-level units for that channel.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(saveAdCode, channel, renderType);
            } else {
                if (saveAdCode == null) {
                    adInfo = getPlatformAd(channel, type);
                } else {
                    adInfo = new AdInfo(saveAdCode, channel, renderType);
                }
            }
        } else {
            adInfo = getPriorityAd(type);
        }
        if (!DeviceUtils2.isEmptyString(position.getBoardName()) && adInfo != null) {
            if (!DeviceUtils2.isEmptyString(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isEmptyString(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isEmptyString(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    // Without any positive weight, every non-negative channel gets the default weight.
    private static HashMap<String, String> getPriorityWeights(AdConfigResponse.PriorityBean priority) {
        HashMap<String, String> result = new HashMap<>();
        // Computed once so that the default-weight block and the explicit-weight block below are
        // mutually exclusive.
        boolean usePriority = priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0;
        if (priority.getCsj() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getGdt() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getDk() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getOfficial() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getTo() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getKs() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getOw() >= 0 && !usePriority) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (priority.getCsj() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
        }
        if (priority.getGdt() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
        }
        if (priority.getDk() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
        }
        if (priority.getOfficial() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
        }
        if (priority.getTo() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
        }
        if (priority.getKs() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
        }
        if (priority.getOw() > 0) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
        }
        return result;
    }

    /**
     * Tries sources in a fixed order and returns the first hit. The order is host install splash,
     * media config defaults, the configured platform when switchTo is 1, the position matching
     * positionCode, and finally the type-level fallbacks. Reordering these steps changes which
     * unit wins when several are configured.
     */
    public static AdInfo loadAd(String positionCode, int type) {
        // For type 1 this returns an ad whenever host install info exists, so later steps never
        // run for splash in that case.
        AdInfo info = getCachedSplashAd(type);
        if (info != null) {
            return info;
        }
        info = getDefaultAd(type);
        if (info != null) {
            return info;
        }
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        // The source tag is set here, after getConfigAd has already set one, so this value is the
        // one the returned ad keeps.
        if (config.getSwitchTo() == 1) {
            info = getConfigAd(type);
            if (info != null) {
                info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return info;
            }
        }
        AdConfigResponse.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            // A position's top_un switch takes precedence over its csj_un switch. Only when both
            // are 0 or below does the position's own priority rule run.
            if (position.getTop_unEnable() > 0) {
                info = buildTopAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (position.getCsj_unEnable() > 0) {
                info = buildTopAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info = buildPositionAd(position, type);
            }
        } else {
            // The csj_un settings are consulted only when the config has no top_un settings at
            // all, not when top_un disables this type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isTypeEnabled(type, unitedEnable)) {
                    info = getFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable2 = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isTypeEnabled(type, unitedEnable2)) {
                    info = getFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Reached when no united setting applies or the enabled platform has no code for this
            // type.
            if (info == null) {
                info = getPriorityAd(type);
            }
        }
        return info;
    }

    /**
     * Uses the media config's reward code for type 4 with render type 4, and its splash code for
     * type 1 with render type 1. Any other type, or no media config, gives null.
     */
    public static AdInfo getDefaultAd(int type) {
        AdConfig2 config = AdSdkManager.getInstance().getMediaConfig();
        if (config == null) {
            return null;
        }
        AdInfo info = null;
        if (type == 4) {
            info = new AdInfo(config.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        } else if (type == 1) {
            info = new AdInfo(config.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return info;
    }

    /**
     * Looks up the first platform whose channel equals a decoded constant and builds an ad from
     * its slot for the type, tagged with a decoded source. A missing config, an empty platform
     * list, no matching platform, or a type outside 0–5 and 7 all give null.
     */
    public static AdInfo getConfigAd(int type) {
        AdInfo info;
        String adChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || config.getPlatform() == null || config.getPlatform().isEmpty()) {
            info = null;
        } else {
            AdConfigResponse.PlatformBean platform = null;
            Iterator<AdConfigResponse.PlatformBean> iterator = config.getPlatform().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    AdConfigResponse.PlatformBean bean = iterator.next();
                    // The constant is the receiver of equals, so a platform with a null channel is
                    // simply skipped.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        platform = bean;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (platform == null) {
                info = null;
            } else if (type == 0) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getFeed(), type), adChannel, platform.getFeedRenderType());
            } else if (type == 1) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getSplash(), type), adChannel, platform.getSplashRenderType());
            } else if (type == 2) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getBanner(), type), adChannel, platform.getBannerRenderType());
            } else if (type == 3) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getInteraction(), type), adChannel, platform.getInteractionRenderType());
            } else if (type == 4) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getReward(), type), adChannel, platform.getRewardRenderType());
            } else if (type == 5) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getFullscreen(), type), adChannel, platform.getFullscreenRenderType());
            } else if (type == 7) {
                info = new AdInfo(pickSlotValue(adChannel, platform.getInteractionfull(), type), adChannel, platform.getInteractionfullRenderType());
            } else {
                info = null;
            }
        }
        if (info != null) {
            info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * First position whose code equals positionCode, or null for a null or empty list or no match.
     */
    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> positions, String positionCode) {
        if (positions != null && positions.size() > 0) {
            for (AdConfigResponse.PositionBean bean : positions) {
                if (bean.getCode().equals(positionCode)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Takes the platform-wide unit for a channel and type, running the slot string through
     * pickSlotValue for rotation. Types without a case, such as 6, return null, as does an unknown
     * channel. Like getPriorityAd, it needs the ad config already loaded.
     */
    private static AdInfo getPlatformAd(String channel, int type) {
        AdInfo adInfo = null;
        List<AdConfigResponse.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigResponse.PlatformBean platform = null;
        if (platforms != null && platforms.size() > 0) {
            Iterator<AdConfigResponse.PlatformBean> platformBeanIterator = platforms.iterator();
            while (true) {
                if (platformBeanIterator.hasNext()) {
                    AdConfigResponse.PlatformBean bean = platformBeanIterator.next();
                    if (!bean.getChannel().equals(channel)) {
                        continue;
                    }
                    platform = bean;
                    break;
                } else {
                    break;
                }
            }
        }
        if (platform != null) {
            switch (type) {
                case 0:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getFeed(), type), channel, platform.getFeedRenderType());
                    break;
                case 1:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getSplash(), type), channel, platform.getSplashRenderType());
                    break;
                case 2:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getBanner(), type), channel, platform.getBannerRenderType());
                    break;
                case 3:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getInteraction(), type), channel, platform.getInteractionRenderType());
                    break;
                case 4:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getReward(), type), channel, platform.getRewardRenderType());
                    break;
                case 5:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getFullscreen(), type), channel, platform.getFullscreenRenderType());
                    break;
                case 7:
                    adInfo = new AdInfo(pickSlotValue(channel, platform.getInteractionfull(), type), channel, platform.getInteractionfullRenderType());
                    break;
            }
        }
        return adInfo;
    }

    /**
     * Only feed requests (type 0) on positions whose own type is 0 get a top ad; every other
     * combination returns null.
     */
    public static AdInfo getTopAd(String positionCode, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            if (position.getType() != 0) {
                return null;
            } else {
                return buildTopAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the platform's raw unit string for the type with render type 0. Unlike
     * getPlatformAd, the string is not split or rotated. An empty or missing slot, or no platform
     * matching the channel, gives null.
     */
    public static AdInfo getFallbackAd(int type, String channel) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean platform = null;
        if (config != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                Iterator<AdConfigResponse.PlatformBean> iterator = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        AdConfigResponse.PlatformBean bean = iterator.next();
                        if (!bean.getChannel().equals(channel)) {
                            continue;
                        }
                        platform = bean;
                        break;
                    }
                    // Also reached after a non-matching bean's continue re-enters the loop and
                    // hasNext is false, which ends the search.
                    break;
                }
            }
        }
        AdInfo adInfo = null;
        if (platform != null) {
            if (type != 0) {
                if (type == 1) {
                    if (!DeviceUtils2.isEmptyString(platform.getSplash())) {
                        adInfo = new AdInfo(platform.getSplash(), channel, 0);
                    }
                } else if (type == 2) {
                    if (!DeviceUtils2.isEmptyString(platform.getBanner())) {
                        adInfo = new AdInfo(platform.getBanner(), channel, 0);
                    }
                } else if (type == 3) {
                    if (!DeviceUtils2.isEmptyString(platform.getInteraction())) {
                        adInfo = new AdInfo(platform.getInteraction(), channel, 0);
                    }
                } else if (type == 4) {
                    if (!DeviceUtils2.isEmptyString(platform.getReward())) {
                        adInfo = new AdInfo(platform.getReward(), channel, 0);
                    }
                } else if (type == 5) {
                    if (!DeviceUtils2.isEmptyString(platform.getFullscreen())) {
                        adInfo = new AdInfo(platform.getFullscreen(), channel, 0);
                    }
                } else if (type == 7 && !DeviceUtils2.isEmptyString(platform.getInteractionfull())) {
                    adInfo = new AdInfo(platform.getInteractionfull(), channel, 0);
                }
            } else if (!DeviceUtils2.isEmptyString(platform.getFeed())) {
                adInfo = new AdInfo(platform.getFeed(), channel, 0);
            }
        }
        return adInfo;
    }

    // Picks a key at random, each key weighted by its numeric value plus one.
    public static String pickWeightedKey(Map<String, String> map) {
        String result = null;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> items = new ArrayList<>();
            for (String key : keys) {
                String s = map.get(key);
                Objects.requireNonNull(s);
                int count = Integer.parseInt(s);
                for (int i = 0; i <= count; i++) {
                    items.add(key);
                }
            }
            result = items.get(new Random().nextInt(items.size()));
        }
        return result;
    }

    /**
     * Returns the MMKV counter for types 4 and 5, and -1 for every other type.
     */
    public static int getSavedAdCount(int type) {
        if (type == 5 || type == 4) {
            return MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        }
        return -1;
    }

    /**
     * Looks up the style and originality for the given channel on the matching position. Without a
     * loaded config, a matching position, or a recognised channel, both stay 0 and the result is
     * 0.
     */
    public static int getOriginalStyle(String positionCode, String channel) {
        int originality = 0;
        int style = 0;
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return 0;
        }
        AdConfigResponse.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getCsjStyle();
                    originality = position.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getGdtStyle();
                    originality = position.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getDkStyle();
                    originality = position.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getOfficialStyle();
                    originality = position.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getToStyle();
                    originality = position.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getKsStyle();
                    originality = position.getOriginalities().getKs();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getOwStyle();
                    originality = position.getOriginalities().getOw();
                }
            }
        }
        // originality is a percentage chance of using the style
        return originality > 0 && originality > (int) (Math.random() * 100.0) ? style : 0;
    }

    /**
     * Requires a non-empty channel and a loaded config, else returns null. A matching position's
     * slot for that channel wins; otherwise the platform-level unit for the channel is used.
     */
    public static AdInfo getAd(String positionCode, String channel, int type) {
        if (TextUtils.isEmpty(channel) || AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            return buildChannelAd(position, channel, type);
        }
        return getPlatformAd(channel, type);
    }

    /**
     * Builds an ad for a fixed channel from the position's slot strings. The third branch sets no
     * render type, so that channel always gets style 0. An unrecognised channel or an empty slot
     * leaves saveAdCode null and returns null, with no fallback.
     */
    private static AdInfo buildChannelAd(AdConfigResponse.PositionBean position, String channel, int type) {
        String saveAdCode = null;
        int styleType = 0;
        AdInfo adInfo;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            saveAdCode = pickSlotValue(channel, position.getCsj(), type);
            styleType = position.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            saveAdCode = pickSlotValue(channel, position.getGdt(), type);
            styleType = position.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            saveAdCode = pickSlotValue(channel, position.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            saveAdCode = pickSlotValue(channel, position.getOfficial(), type);
            styleType = position.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            saveAdCode = pickSlotValue(channel, position.getKs(), type);
            styleType = position.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            saveAdCode = pickSlotValue(channel, position.getOw(), type);
            styleType = position.getOwRenderType();
        }
        if (saveAdCode != null) {
            adInfo = new AdInfo(saveAdCode, channel, styleType);
            if (!DeviceUtils2.isEmptyString(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isEmptyString(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isEmptyString(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        } else {
            adInfo = null;
        }
        return adInfo;
    }

    /**
     * Adds a horizontally centred CodeImageView to the container. Any Throwable raised while
     * creating or adding the view is swallowed, so a failure leaves the container unchanged.
     */
    public static void addAdView(ViewGroup container) {
        try {
            if (container != null) {
                CodeImageView view = new CodeImageView(container.getContext());
                setupViewLayout(view);
                // Raising translationZ makes the view draw above siblings with a lower Z in the
                // same parent.
                view.setTranslationZ(50.0F);

                container.addView(view);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Centres the view horizontally by its calculated width. For example, a screen width of 1080
     * and a view width of 400 give a left margin of 340. Without a context the params are applied
     * with no margin.
     */
    private static void setupViewLayout(CodeImageView codeImageView) {
        if (codeImageView != null) {
            Context context = codeImageView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                layoutParams.leftMargin = (screenWidth - codeImageView.getCalWidth()) / 2;
            }
            codeImageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Adds a CodeImageView to the decor view of the activity SessionTracker reports as on top. It
     * does nothing when there is no such activity or window, or when the decor view is not a
     * ViewGroup, and it swallows any Throwable.
     */
    public static void showOverlay() {
        try {
            Activity topActivity = SessionTracker.getInstance().getTopActivity();
            if (topActivity != null) {
                Window window = topActivity.getWindow();
                if (window != null) {
                    CodeImageView codeImageView = new CodeImageView(topActivity);
                    setupCenteredLayout(codeImageView);
                    codeImageView.setTranslationZ(50.0F);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(codeImageView);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Places the view centred horizontally and 100 units below vertical centre. For example, a
     * 1080×1920 screen with a 400×200 view gives a left margin of 340 and a top margin of 860 +
     * 100 = 960.
     */
    private static void setupCenteredLayout(CodeImageView codeImageView) {
        if (codeImageView != null) {
            Context context = codeImageView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                layoutParams.topMargin = ((screenHeight - codeImageView.getCalHeight()) / 2) + 100;
                layoutParams.leftMargin = (screenWidth - codeImageView.getCalWidth()) / 2;
            }
            codeImageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Constant false; no branch in this class reads it.
     */
    public static boolean isDebugMode() {
        return false;
    }

    // Ignores its arguments and returns a fixed value.
    public static float probe(int seed, long offset, boolean shouldFail, long token) {
        return 0.4225973F;
    }
}
