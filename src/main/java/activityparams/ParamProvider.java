package activityparams;

import android.app.Activity;

import java.util.Map;

/**
 * 参数提供者接口
 */
public interface ParamProvider {

    /**
     * 从 Activity 提取参数
     *
     * @param activity Activity 实例
     * @return 提取的参数映射
     */
    Map<String, Object> extractParams(Activity activity);
}
