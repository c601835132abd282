package app.account;

import app.checkin2.MemberInfo;
import app.checkin2.UserCenterViewModel;

/**
 * 当前登录账户的信息（来自登录后保存的 MemberInfo）
 */
public class AccountInfo {

    /** 账户没有单独的 IMEI，返回 null 时使用默认值 */
    public static String getImei() {
        return null;
    }

    /** 已登录账户的用户 ID，未登录时为 null */
    public static String getUserId() {
        MemberInfo memberInfo = UserCenterViewModel.getInstance().getUserSession();
        return memberInfo == null ? null : memberInfo.id;
    }
}
