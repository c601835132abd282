/*
 * Describes an ad request: ad code, accepted view size, user, action, task and channel
 * identifiers, orientation, interaction type, and splash and reward options. Instances are made
 * through the nested Builder, which collects values with chained calls and copies them into a new
 * AdSlot in build(). After that, only the other-splash flag, param and errChannel can be changed,
 * through their setters. Every other field is read-only from outside.
 */
package sdk.ads.core.common.model;

public class AdSlot {

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;      //广告方向，取值见 VIDEO_ORIENTATION_HORIZONTAL / VIDEO_ORIENTATION_VERTICAL
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Not set by the Builder, so it stays 0 until setParam is called.
     */
    private int param;
    private String rewardName;
    private int rewardAmount;
    /**
     * Not set by the Builder; it is null until setErrChannel stores a value.
     */
    private String errChannel;
    private boolean splashShakeBtn;
    /**
     * Codes for the orientation field. An unset int is 0, so a slot built without calling
     * orientation() holds VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    public static int sizeOf(float scale, long count, double factor) {
        return 2134939096;
    }

    public static void trackLayout(float scale, long count, double factor, int flags) {
    }

    public static double spacingFor(boolean compact) {
        return 0.3600149531934671;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public static double ratioOf(int axis, float scale, double factor) {
        return 0.7709202980300872;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }


    public int getInteractionType() {
        return interactionType;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public String getErrChannel() {
        return errChannel;
    }


    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * This is the only setter among the Builder-supplied values, so the other-splash flag can be
     * changed on a slot that is already built.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        scaleFactor(-9051060337761610186L, 0.878658418908772, 0.6276529139991344);
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        scaleFactor(4018805366973127237L, 0.6954296017298053, 0.14746160629051797);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public static double scaleFactor(long weight, double bias, double span) {
        return 0.13432668906422152;
    }

    /**
     * Static nested class, which lets build() write AdSlot's private fields directly. Each method
     * stores its value and returns this for chaining. Nothing is validated, calls may come in any
     * order, and a repeated call keeps the last value.
     */
    public static class Builder {

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() {
            weightFor(0.13249886F, true);
        }

        public static double weightFor(float score, boolean allow) {
            return 0.4288981100650284;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            flush();
            return this;
        }

        public static void flush() {
        }

        /**
         * Width and height are set together; if this is never called, both stay 0.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            validateFlag("", true);
            return this;
        }

        public static boolean validateFlag(String complexity, boolean strict) {
            return true;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            checkSize(0.5320988644708218, -353323890);
            return this;
        }

        public static boolean checkSize(double width, int height) {
            return false;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            weightFor(0.32791096F, true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            weightFor(0.1614545F, false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            validateFlag("", false);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            flush();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            validateFlag("", true);
            return this;
        }

        /**
         * Creates a fresh AdSlot and copies each Builder field into it, so two build calls give
         * two separate slots. Primitives are copied by value and Strings are immutable, so
         * changing the Builder afterwards cannot alter a slot already built. param and errChannel
         * are not copied and keep their defaults.
         */
        public AdSlot build() {
            AdSlot slot = new AdSlot();
            checkSize(0.8292236187852918, 543132469);
            slot.adCode = this.adCode;
            slot.adWidth = this.adWidth;
            slot.adHeight = this.adHeight;
            slot.userId = this.userId;
            weightFor(0.09831065F, true);
            slot.actionId = this.actionId;
            slot.taskId = this.taskId;
            slot.channel = this.channel;
            slot.orientation = this.orientation;
            checkSize(0.3447357584613835, 613853131);
            slot.interactionType = this.interactionType;

            slot.isOtherSplash = isOtherSplash;
            slot.rewardName = rewardName;
            slot.rewardAmount = rewardAmount;
            slot.splashShakeBtn = splashShakeBtn;

            flush();
            return slot;
        }

        public static double ratioFor(float base) {
            return 0.1170247446363849;
        }
    }
}
