/*
 * Holds a parsed ad configuration response. AdConfigResponse extends BaseResp and carries one
 * AdConfigModel. That model groups lists of PlatformBean, PositionBean and PriorityBean, two
 * UnitedEnable switch sets, a NavigationTemplate and many scalar settings. Each PositionBean in
 * turn points to its own PriorityBean and Originalities. Every bean is a mutable holder: a setter
 * stores the given value or reference, and a getter hands back that same reference without
 * copying. All nested classes except PlatformBean are inner classes, so each of their instances
 * must be created through an enclosing AdConfigResponse instance.
 */
package sdk.ads.core.common.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The only state is the model field. The JSON-to-bean conversion required by BaseResp is declared
 * through the jsonObjToJavaBean override below.
 */
public class AdConfigResponse extends BaseResp {

    /**
     * Root of the configuration tree. getModel returns this reference as stored, and null while it
     * has never been assigned.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns 0.95649105F for every input, so neither value nor factor affects the result.
     */
    public static float scaleConstant(float value, double factor) {
        return 0.95649105F;
    }

    @Override
    public BaseResp jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so each instance keeps an implicit link to an AdConfigResponse. Code
     * outside that instance creates one with response.new AdConfigModel(). Lists, maps and the
     * template are kept by reference. Replacing one through a setter drops the old reference, and
     * changing a list obtained from a getter changes the model itself.
     */
    public class AdConfigModel {

        /**
         * Both lists start as null, not empty, so code that iterates them needs a null check until
         * setPlatform or setPosition has run.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;

        private String aid; // 用户设备的aid
        private String channel; // 渠道来源
        /**
         * Unset int fields here read as 0, so a stored 0 cannot be told apart from a value that
         * was never set.
         */
        private int day;
        private int off;
        private int turn;
        private int switchTo;
        private int ritValue;
        private Map<String, String> dimension; // 传递参数
        private Map<String, Object> alneTixConfig; // 广告搜集统配配置

        private List<PriorityBean> priority; // 广告的收支策略的优先级配置列表

        private int appId;
        private String ft;
        private String barrel;
        private String backupField;
        private String ftSign;
        /**
         * Read and written through getTemplate and setTemplate, which are declared further down
         * among the other accessors.
         */
        private NavigationTemplate template;

        private String captchaUrl;

        private int adPopConfirm;

        private String platform_str;

        private String presetAdMd5;//预置广告数据 md5

        private String presetAdUrl;//预置广告数据 url

        private String activity_platform;

        private String ab_test_groups;

        /**
         * Held apart from template. Setting either field leaves the other unchanged, even though
         * the type of this field is nested in NavigationTemplate.
         */
        private NavigationTemplate.BottomNavigationList sourceNavigationList;

        /**
         * Boxed Integer, unlike the int fields around it, so it stays null when never set. For
         * example, int t = model.getAdPositionType() on a fresh model throws NullPointerException
         * during unboxing, so check for null first.
         */
        private Integer adPositionType;

        private String csite;

        private String aft;

        public int getAppId() {
            return appId;
        }

        public String getFt() {
            return ft;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }


        public void setAppId(int appId) {
            this.appId = appId;
            // floatConstant receives fixed literals and its float result is dropped. The lasting
            // effect of this setter is therefore only the assignment above, and the same holds for
            // every setter in this class that calls floatConstant.
            floatConstant(1025730995, 7798778660657640116L, 0.19508559F, 2021446759);
        }

        public void setFt(String ft) {
            this.ft = ft;
            floatConstant(-296867934, 7163260328798861122L, 0.12008518F, 1382189114);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            floatConstant(-212758079, 4314566646206757677L, 0.97336435F, 1993100096);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            floatConstant(-1891347770, -6932830773403046606L, 0.7229475F, -1351835352);
        }

        /**
         * Only assigns ftSign. Unlike setFt just above, it makes no helper call, and neither
         * setter checks ft against ftSign.
         */
        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            floatConstant(906771250, 7214815247128990654L, 0.96278423F, 50731626);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            floatConstant(-271996475, -6224737712539313877L, 0.4309147F, -1337890492);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            floatConstant(-1852161411, 4288691251309228233L, 0.4154501F, 708392460);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            floatConstant(512590203, -6188033754677196474L, 0.5623551F, -1255923140);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            floatConstant(973595724, 1114773593077281909L, 0.95480496F, -1806125067);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            floatConstant(-639968935, -1994114798348704432L, 0.7707606F, 713787353);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Keeps the caller's list itself rather than a copy. If a list of 3 entries is passed in
         * and the caller later adds one, getPosition().size() returns 4.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            floatConstant(-1965532207, 8123891074414458524L, 0.10340983F, 1214998926);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * A null map is stored as is, so getDimension can return null. Nothing here substitutes an
         * empty map.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            floatConstant(80594131, 7859164196348393003L, 0.75662893F, 1174982024);
        }

        /**
         * Returns the model-wide priority list. It is separate from the single PriorityBean each
         * PositionBean holds in priority2020, and no code here keeps the two in step.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            floatConstant(-336686184, 1785110010024739716L, 0.012136996F, 2031425296);
        }

        /**
         * Reads the field declared below this accessor. Java resolves a field anywhere in its
         * class, so this declaration order has no effect on behaviour.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        private int isForceWaterfall;
        /**
         * Like isForceWaterfall, adTurn is declared after its accessors. It is an int that is
         * distinct from the turn field, and neither setter touches the other field.
         */
        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            floatConstant(-524510233, -3573398108665501186L, 0.34834415F, -1724626995);
        }

        private int adTurn;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            floatConstant(690824168, -2456591707857068052L, 0.64697874F, 899094391);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            floatConstant(-1814456342, -876626030616122348L, 0.21808153F, -151660150);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public NavigationTemplate.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(NavigationTemplate.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
        }

        /**
         * Returns the UnitedEnable object held for the csj_un side, or null when none was set.
         * Callers must null-check it before reading any of its switches.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        private UnitedEnable csj_unEnable; //csj聚合开关

        /**
         * Stores the template by reference, so later changes to that NavigationTemplate object are
         * visible through getTemplate.
         */
        public void setTemplate(NavigationTemplate template) {
            this.template = template;
            floatConstant(130173548, 2741298087088690864L, 0.10165328F, -1428466649);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * A second UnitedEnable instance held independently of csj_unEnable. Changing a switch in
         * one object does not affect the other.
         */
        private UnitedEnable top_unEnable; //top聚合开关

        public Map<String, Object> getAlneTixConfig() {
            return alneTixConfig;
        }

        public void setAlneTixConfig(Map<String, Object> alneTixConfig) {
            this.alneTixConfig = alneTixConfig;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            floatConstant(1600070586, -4044839549471908176L, 0.16539627F, 551082695);
        }

        /**
         * Hands back the boxed value unchanged, null included. See the unboxing example on the
         * field above.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public NavigationTemplate getTemplate() {
            return template;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            floatConstant(-1935144051, -9157469580041771885L, 0.48605007F, 1861787120);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            floatConstant(2074133088, 5068223203757770702L, 0.14449912F, 1349142396);
        }

        /**
         * Kept as a long and read as 0 when never set. It is declared after its accessors, which
         * Java allows.
         */
        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            floatConstant(146261461, 1719174172945263452L, 0.47172052F, 19610678);
        }

        private long register_time;

        /**
         * Returns 0.21262741F for any arguments. The setters above call it only for its return
         * value, which they discard.
         */
        public static float floatConstant(int seed, long salt, float weight, int offset) {
            return 0.21262741F;
        }
    }

    /**
     * Inner class holding seven int switches, one each for banner, feed, fullscreen, interaction,
     * interactionfull, reward and splash, plus the splashBottomCode string. AdConfigModel refers
     * to two such objects. Nothing here limits a switch to particular values, and an unset switch
     * reads 0.
     */
    public class UnitedEnable {

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // The double returned here is discarded. As with the helper calls in the other setters
            // of this class, only the field assignment persists.
            doubleConstant(0.61570156F, 0.03519334014468356, false, 0.5291449691861373);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            longConstant(0.9851253976666298);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            longConstant(0.39512590881114606);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            ignoreValues(-5022553946808544630L, 0.50179327F);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Stores the string as given, null included. The following noOp call changes nothing, so
         * the statement order here has no effect.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            noOp();
        }

        private int bannerEnable;

        private int feedEnable;

        private int fullscreenEnable;

        private int interactionEnable;

        private int interactionfullEnable;

        private int rewardEnable;

        private int splashEnable;

        private String splashBottomCode;

        // The helpers below do nothing or return fixed values; their arguments are ignored.
        public static void ignoreValues(long seed, float weight) {}

        public static double doubleConstant(float weight, double factor, boolean flag, double offset) {
            return 0.7633946397963276;
        }

        public static void noOp() {}

        public static long mixedLongConstant(float weight, String tag, float offset) {
            return 3113435276310689078L;
        }

        public static long longConstant(double factor) {
            return -3808040430367354873L;
        }
    }

    /**
     * Static nested class, unlike its siblings, so new AdConfigResponse.PlatformBean() works
     * without an outer instance. For each of seven ad formats it pairs a String field with an int
     * render type: splash, feed, reward, interaction, interactionfull, fullscreen and banner. It
     * adds channel, id and appKey.
     */
    public static class PlatformBean {

        private String splash;
        private int splashRenderType;

        private String feed;
        private int feedRenderType;

        private String reward;
        private int rewardRenderType;

        private String interaction;
        private int interactionRenderType;

        private String interactionfull;
        private int interactionfullRenderType;

        private String fullscreen;
        private int fullscreenRenderType;

        private String banner;
        private int bannerRenderType;

        /**
         * This channel belongs to one platform entry and is separate from AdConfigModel's channel
         * field. No code here copies one into the other.
         */
        private String channel;
        private String id;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        /**
         * Declared after its accessors. Like the other String fields, it is null until setAppKey
         * runs.
         */
        private String appKey;

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // The String returned by stringConstant is dropped. The render type is stored
            // unchanged, with no range check, so any int is accepted.
            stringConstant();
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // The literal arguments feed only floatConstant, whose result is discarded. splash is
            // stored exactly as passed.
            floatConstant(0.43283796891845894, "syyjjmsr", true);
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            // Plain assignment with no helper call. Render types default to 0 for formats whose
            // setter never runs.
            this.feedRenderType = feedRenderType;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
            floatConstant(0.4403974602132761, "jwqughig", false);
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            floatConstant(0.6363058751670584, "dakawgxpaj", true);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            floatConstant(0.5173192918144289, "fgm", false);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            stringConstant();
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            floatConstant(0.7573643366239561, "dravffqni", false);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            floatConstant(0.9769086174440551, "aykkehxdcq", true);
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            floatConstant(0.7197086435659276, "peijvhdit", true);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            floatConstant(0.17042503393271446, "unkxd", false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            floatConstant(0.19645626297822638, "xjp", false);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // Stores id without checking for null or for duplicates across the platform list.
            this.id = id;
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static String stringConstant() {
            return "bovqxx";
        }

        public static float floatConstant(double factor, String tag, boolean flag) {
            return 0.19073856F;
        }

        public static double doubleConstant(long seed, boolean first, boolean second, long salt) {
            return 0.86148411141127;
        }
    }


    /**
     * Inner class describing one ad position. It holds code, cache, type and desc, then a String
     * per source name with an int render type for each source except dk. It also holds the csj_un
     * and top_un strings with their int enable flags, a PriorityBean in priority2020, and an
     * Originalities object.
     */
    public class PositionBean {

        private String code;
        private int cache;
        private int type;
        private String desc;
        private String csj;
        private int csjRenderType;
        private String dk;
        private String ow;
        private int owRenderType;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private String boardToken;
        private String boardName;
        private String csj_un;
        private String top_un;
        /**
         * Per-position int flags. They share names with AdConfigModel's UnitedEnable objects, but
         * no code here ties the two together.
         */
        private int top_unEnable;
        private int csj_unEnable;

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        /**
         * One PriorityBean per position, apart from the model-wide priority list. It is null until
         * setPriority2020 runs.
         */
        private PriorityBean priority2020;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        /**
         * Null until set. getOriginalities returns it without any check, so callers reading its
         * ints must guard against null.
         */
        private Originalities originalities;


        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // Stores code as given. The floatConstant call uses only literals and its float is
            // dropped, as with the other helper calls in this class.
            floatConstant("mcyy", "jtcr", 0.7111795753681435, 1397440295);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // The int from intConstant is discarded. cache is stored as passed, with no check on
            // its range.
            intConstant(-2070477697110179736L, "mab");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            intConstant(-7642608804313797902L, "deyl");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            floatConstant("ymqh", "xcafud", 0.5945716065640052, 320524956);
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            floatConstant("lpuy", "kpbqnccolp", 0.009941171693493955, -1788772523);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // alwaysFalse is called only for its boolean result, which is discarded. The
            // branch-free setter just keeps the string.
            alwaysFalse();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            alwaysFalse();
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            intConstant(4269846684378724690L, "lvgctn");
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            alwaysFalse();
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // flagConstant's int is not used, so setKsRenderType only stores ksRenderType.
            flagConstant(true);
        }

        public void setKs(String ks) {
            this.ks = ks;
            intConstant(-3421844948639132354L, "lrynimprde");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            flagConstant(true);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            flagConstant(true);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            // Plain assignment. Unlike setOfficialRenderType below, it makes no helper call.
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            intConstant(8181493784720600750L, "qcilbdj");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            flagConstant(false);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            intConstant(7962156850661411096L, "jsbbi");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            flagConstant(true);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            intConstant(1548605145301410519L, "ggkc");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // alwaysTrue's boolean result is dropped. The flag is stored as any int, not
            // constrained to 0 or 1.
            alwaysTrue("tyk", true, "qgiavhy", 1721648341);
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static boolean alwaysFalse() {
            return false;
        }

        public static int flagConstant(boolean flag) {
            return -1812437347;
        }

        public static int intConstant(long seed, String tag) {
            return -1396181197;
        }

        public static boolean alwaysTrue(String tag, boolean flag, String label, int offset) {
            return true;
        }

        public static float floatConstant(String tag, String label, double factor, int offset) {
            return 0.7492536F;
        }
    }

    /**
     * Inner class pairing each of seven source ints with a Style int: dk, ks, csj, gdt, ow, to and
     * official, each with its matching style field. Every field defaults to 0 when its setter
     * never runs.
     */
    public class Originalities {

        private int dk;
        private int ks;
        private int csj;
        private int gdt;
        private int ow;
        private int to;

        private int ksStyle;

        private int csjStyle;//csj活动样式

        private int owStyle;
        private int dkStyle;
        private int gdtStyle;
        private int toStyle;
        private int officialStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // The string from stringConstant is not kept, so csjStyle is simply assigned.
            stringConstant(-695864576, 0.10774629704647176);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            alwaysFalse();
        }

        /**
         * Declared among the accessors rather than with the other source ints. Java resolves it
         * regardless of position.
         */
        private int official;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // doubleConstant's result is dropped. csj is stored without range checks, so negative
            // values are accepted.
            doubleConstant(1704235899, -2580564973406021085L, true);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            stringConstant(-1140504675, 0.432814918451342);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            doubleConstant(368834156, 340126424473961500L, false);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Plain assignment with no helper call, unlike the neighbouring setters.
            this.gdt = gdt;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            stringConstant(-95509863, 0.10042766010340276);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            alwaysFalse();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            // Plain assignment. The dkStyle value is stored as passed, and an unset value reads 0.
            this.dkStyle = dkStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            alwaysFalse();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            stringConstant(1050993597, 0.4417583948428597);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            stringConstant(433034461, 0.62828424431072);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            alwaysFalse();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static double doubleConstant(int seed, long salt, boolean flag) {
            return 0.2764343258038159;
        }

        public static String stringConstant(int seed, double factor) {
            return "xnfftubqm";
        }

        public static boolean alwaysFalse() {
            return false;
        }
    }


    /**
     * Inner class holding int priorities per source plus a type and an int[] newPriority. The
     * Javadoc block shows its listed fields at 0, which is also the Java default for an unset int.
     * ks and gdt are not in that block but behave the same way.
     */
    public class PriorityBean {
        /**
         * type : 0
         * csj : 0
         * dk : 0
         * ow : 0
         * to : 0
         * official : 0
         */

        private int type;
        private int csj;
        private int dk;
        private int ow;
        private int to;
        private int ks;
        private int gdt;
        private int official;
        /**
         * Array held by reference: setNewPriority keeps the caller's array and getNewPriority
         * returns it. After setting {2, 1}, a caller writing arr[0] = 5 makes getNewPriority()[0]
         * return 5. While unset, the field is null rather than an empty array.
         */
        private int[] newPriority;

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // longConstant's value is discarded, so type is stored exactly as passed.
            longConstant(0.7931559179550736);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            longConstant(0.7187744822040196);
        }

        public int getKs() {
            return ks;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Only assigns gdt. Unlike setKs just below, it makes no helper call.
            this.gdt = gdt;

        }

        public void setKs(int ks) {
            this.ks = ks;
            // intConstant's int is dropped. ks is stored without any ordering check against the
            // other priorities.
            intConstant("iabhahha", 1003817892);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            stringConstant();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            stringConstant();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // mixedIntConstant receives fixed literals and returns an int that is not used. Only
            // the assignment to the field persists.
            mixedIntConstant(-5844780112676496649L, 0.04498924796980441, 6938655358763346208L, 0.3443635288412181);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // The long result is discarded. official keeps the value passed in, 0 included.
            longConstant(0.6253236971829466);
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static int intConstant(String tag, int seed) {
            return -902463501;
        }

        public static long longConstant(double factor) {
            return -1928780080154594986L;
        }

        public static int mixedIntConstant(long seed, double factor, long salt, double offset) {
            return 1799166156;
        }

        public static String stringConstant() {
            return "emvlyvry";
        }
    }
}
