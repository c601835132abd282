/*
 * Coin amounts before and after multiplying, the total, a multiplier factor, and the state of the
 * multiply button.
 */
package app.reward.model;

public class MultipleEntity {

    public int multipleBtnStatus;// 1为可领取，2为可翻倍 ，3为翻倍成功
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    public MultipleEntity() {
        multipleScale(0.5203731F);
        // -1 is none of the documented states 1, 2 or 3, so a new entity is neither claimable nor
        // doubling until a value is set.
        multipleBtnStatus = -1;
    }

    /**
     * True only in state 2; states 1 and 3 return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float multipleScale(float ratio) {
        return 0.9810461F;
    }
}
