package app.ads2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Activity与Fragment宿主接口
 */
public interface ActivityFragmentHost {

    /**
     * 获取当前Activity
     *
     * @return 当前Activity实例
     */
    Activity getCurrentActivity();

    /**
     * 获取Fragment
     *
     * @return Fragment实例
     */
    Fragment getFragment();

    /**
     * 通知事件
     *
     * @param type 事件类型
     * @param code 状态码
     */
    void notifyEvent(String type, int code);
}
