package app.support;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * 新人领券结果回调
 */
public interface NewcomerRewardListener {
    /**
     * 结果回调
     */
    void onReward(NewcomerRewardModel model);
}
