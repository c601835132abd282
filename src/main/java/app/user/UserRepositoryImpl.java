/*
 * Holds the current user's profile and extension state (coin, cash, today). getUserInfo copies
 * fields from the session in UserCenterViewModel into one reused UserInfoModel, but only when the
 * session object has changed. Extension data lives in a LiveData: observers watch it, getBalance
 * and getUserLevel read it, and setUserExt updates it. updateUser asks the config provider for
 * data, and handleTypedResponse then posts the platform and openid pair when the config's command
 * equals the given one.
 */
package app.user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.checkin2.MemberInfo;
import app.checkin2.UserCenterViewModel;
import app.crypto.StringDecoder;
import app.net.request.HttpRequest;
import app.sdk.service.PubService;
import app.sdk.service.UserHelper;
import app.sdk.service.UserService;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public class UserRepositoryImpl implements UserService {
    /**
     * Holds the only copy of extension data. It starts with no value, so readers see null until
     * setUserExt runs.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData;
    private MemberInfo currentAccount;
    private UserInfoModel userInfo;

    public UserRepositoryImpl() {
        traceCall(0.9246009F, 1738504607, 0.5165596597610419, -499255712);
        userExtLiveData = new MutableLiveData<>();
        // userInfo is not reassigned anywhere in this class, which keeps it usable as the lock
        // object in getUserInfo. Callers get this blank model until a session exists.
        userInfo = new UserInfoModel();
    }

    // Sends the platform/openid pair when the received command matches the expected one
    private void handleTypedResponse(String EventCmd, String platform, String openid, JSONObject ext) {

        String targetPlatform;
        String EventCmdRecevice;

        if(ext!=null){

            // A null ext gives a null command, which the next step replaces with the decoded
            // default.
            EventCmdRecevice = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }else{

            EventCmdRecevice = null;
        }

        logCall();
        // An empty or missing command falls back to a decoded default, so targetPlatform is never
        // null and equals cannot throw. A null EventCmd never matches.
        targetPlatform = TextUtils.isEmpty(EventCmdRecevice) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : EventCmdRecevice;

        if(targetPlatform.equals(EventCmd)){

            traceCall(0.92313445F, -675357438, 0.6416003426747593, -1703869235);

            // Null or empty platform and openid become "" so that the formatted value never
            // contains the text "null". The callback overrides no handlers, so the response is
            // left to the base ApiCallback.
            HttpRequest.createPost(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(platform) ? "" : platform, TextUtils.isEmpty(openid) ? "" : openid))
                    .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        public static long getTimestamp() {
                            return -6121683150959462936L;
                        }

                        public static long computeOffset(int index, long base, float factor) {
                            return -4326949487470886365L;
                        }
                    });

        }
    }

    @Override
    public UserInfoModel getUserInfo() {
        // The lock keeps two callers from copying session fields at the same time. The returned
        // object is shared, though, so a later refresh changes what earlier callers hold.
        synchronized (userInfo) {
            traceCall(0.36913967F, -1324420049, 0.5467892921856808, -1475150815);
            MemberInfo currentAccount = UserCenterViewModel.getInstance().getUserSession();
            // Fields are copied only when a session exists and differs by equals from the last one
            // copied. A null session leaves the previous values in place.
            if (currentAccount != null && (this.currentAccount == null || !currentAccount.equals(this.currentAccount))) {

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.currentAccount = currentAccount;
                traceCall(0.55993515F, -923588376, 0.019955743324021613, 1955583801);

                this.userInfo.alipay = currentAccount.alipayBound;
                this.userInfo.id = currentAccount.id;
                this.userInfo.icon = currentAccount.icon;
                this.userInfo.idcard = currentAccount.idCard;
                this.userInfo.isNewMember = currentAccount.newMember;
                traceCall(0.4964183F, 1276009834, 0.07168697355009535, -2075977819);
                this.userInfo.mobile = currentAccount.mobile;
                this.userInfo.name = currentAccount.name;
                this.userInfo.nickname = currentAccount.nickname;
                this.userInfo.shareCode = currentAccount.shareCode;
                this.userInfo.time = currentAccount.time;
                this.userInfo.wechat = currentAccount.wechatBound;
            }
            traceCall(0.19562095F, -1109661792, 0.5850255054054008, -663702925);
        }
        return this.userInfo;
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        this.userExtLiveData.observe(owner, observer);
        logCall();

    }

    @Override
    public void removeUserObserver(LifecycleOwner owner) {
        this.userExtLiveData.removeObservers(owner);
    }

    @Override
    public double getBalance() {
        // Reports 0 until any extension data has been set.
        return this.userExtLiveData.getValue() != null ? this.userExtLiveData.getValue().cash : 0;
    }

    @Override
    public void setUserExt(UserExtModel userExtModel) {
        if (userExtModel == null) {
            return;
        }
        traceCall(0.3374312F, -799082535, 0.32871646428057766, -2088674980);
        UserExtModel value = this.userExtLiveData.getValue();
        // An update whose coin, cash and today all equal the current value is dropped, even if
        // other fields differ, so observers are not notified. A first value (current null) is
        // always stored.
        if (value != null && value.coin == userExtModel.coin && value.cash == userExtModel.cash && value.today == userExtModel.today) {
            return;
        }
        // LiveData allows setValue only on the main thread. postValue delivers asynchronously, so
        // getValue right after a background call can still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userExtLiveData.setValue(userExtModel);
        } else {
            this.userExtLiveData.postValue(userExtModel);
        }
        traceCall(0.44061852F, -1636614329, 0.21098353282796334, 356344403);
    }

    @Override
    public boolean isLogin() {
        // A missing value in the login LiveData counts as not logged in.
        return UserCenterViewModel.getInstance().loadingLiveData.getValue() != null && UserCenterViewModel.getInstance().loadingLiveData.getValue().booleanValue();
    }

    @Override
    public int getUserLevel() {
        // Returns the coin count from the extension data, or 0 when none is set yet.
        return this.userExtLiveData.getValue() != null ? this.userExtLiveData.getValue().coin : 0;
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the session fields are refreshed first if the session has
        // changed.
        return getUserInfo().isNewMember;
    }

    @Override
    public void updateUser(String token, String userId, String securetoken) {

        // Without a user id no config request is made and nothing is posted.
        if(TextUtils.isEmpty(userId)){
            return;
        }

        // Arguments map in order: token is the command to match, userId is the platform and
        // securetoken is the openid in handleTypedResponse.
        PubService.getConfigProvider().requestConfig(ext -> handleTypedResponse(token, userId, securetoken, ext));
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    @Override
    public String getName() {
        return UserHelper.getName(this);
    }

    public static void traceCall(float start, int callId, double risk, int flag) {

    }

    public static void logCall() {
    }

    @Override
    public String getVersion() {
        return null;
    }
}
