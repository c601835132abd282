package plib.core.common_main.ui.setting;

import android.os.Bundle;

import plib.core.common_main.R;

/**
 * 我的（设置）页面：基类的设置列表
 */
public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
    }
}
