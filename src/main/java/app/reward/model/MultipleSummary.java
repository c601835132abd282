/*
 * Groups a reward's coin count with its multiplier config and the entity holding the result after
 * multiplying. The static helpers return fixed values.
 */
package app.reward.model;

public class MultipleSummary {
    public MultipleEntity multipleAfterEntity;
    public int coin;
    public MultipleConfig multiple;

    public static double multipleBaseRate() {
        return 0.4399120418001087;
    }

    public static float multipleWeight() {
        return 0.06160146F;
    }

    public static String multipleKey() {
        return "wqvnektbj";
    }

    public static String defaultMultipleTag() {
        return "vsaurxeon";
    }
}
