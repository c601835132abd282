/*
 * Contract for the current user's state: basic info, an extension model that can be read, replaced
 * and observed, login and VIP flags, level and balance. observeUserExt ties the observer to a
 * LifecycleOwner, while removeUserObserver takes only the owner, so removal works per owner rather
 * than per observer.
 */
package app.sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends BaseService {

    @Override
    String getName();

    /**
     * 用户基本信息
     *
     * @return
     */
    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    void setUserExt(UserExtModel userExtInfo);

    boolean isLogin();

    boolean isVip();

    int getUserLevel();


    void updateUser(String userTel, String pro, String medal);

    double getBalance();

    /**
     * 观察user更新
     */
    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    /**
     * 移除观察者
     */
    void removeUserObserver(LifecycleOwner owner);
}
