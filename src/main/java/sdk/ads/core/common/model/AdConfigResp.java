/*
 * Carries a configuration response. The status, message and extension fields come from BaseResp,
 * and the payload is a NormalModel of five integer settings stored through setModel. The model and
 * its values are filled only through setModel and the NormalModel setters.
 */
package sdk.ads.core.common.model;

import org.json.JSONObject;

public class AdConfigResp extends BaseResp{

    /**
     * Null until setModel is called; getModel returns whatever reference was stored last.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    /**
     * Replaces the stored reference as given; null is accepted and makes getModel return null
     * again.
     */
    public void setModel(NormalModel model) {
        this.model = model;
        mixKeys(-1567229805703980039L, -8261731871252444374L);
    }

    public static int mixKeys(long seed, long entropy) {
        return -2110135985;
    }

    public static long seedOf(int salt, double jitter, String tag, boolean reset) {
        return 2233609844689764505L;
    }

    @Override
    public BaseResp jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner (non-static) class, so an instance must be created through an enclosing AdConfigResp,
     * for example resp.new NormalModel(). Its five int fields start at 0 and are plain value
     * holders with no range checks, so negative or zero values are kept as passed.
     */
    public class NormalModel{

        private int due;
        private int turn;
        private int times;
        private int interval;
        private int slide;

        public int getDue() {
            return due;
        }

        public static void markDirty(double weight) {
        }

        public void setDue(int due) {
            this.due = due;
            markDirty(0.5434390886033188);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markDirty(0.8047377974351424);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            deriveKey(45482429, "", 0.21121409385066403);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            deriveKey(1073156504, "", 0.986396101936462);
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public static long deriveKey(int code, String flags, double score) {
            return 8478123289604758851L;
        }
    }
}
