/*
 * Singleton that holds user-center state in LiveData: an ordered list of menu records and a reward
 * detail whose model and ext parts are filled by separate network calls. The list mutators read
 * the current list, insert into it and republish it through updateItems, which picks setValue or
 * postValue by thread. Detail updates go through getOrCreateDetail so that one update keeps the
 * part set by the other. runTaskOnce gates a report behind a local MMKV flag, and the
 * activity-related methods delegate to a single CheckinLauncher whose status is exposed as
 * LiveData.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.reward.model.RewardResult;
import app.reward.model.CheckinConfig;
import app.reward.model.UserRewardInfo;
import app.reward.model.UserSession;
import app.net.request.HttpRequest;
import app.main.AppResources;
import app.ad.callback.SdkBootstrap;
import app.util3.AppUtils;
import app.util3.ProfileBridge;
import app.ad.AdHelper2;

import netcore.ResultListener;

import app.codec.StringDecoder;

import org.json.JSONObject;

/**
 * 会员：列表/更新金额或金币等
 */
public class UserCenterViewModel {

    /**
     * Prefix joined with the task string to form the MMKV key that runTaskOnce reads to decide
     * whether a task was already reported.
     */
    public static final String mmkvKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();
    /**
     * Holds one RewardResult whose model is set by refreshUserInfo and whose ext is set by
     * updateExt.
     */
    private final MutableLiveData<RewardResult<UserRewardInfo>> detailLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MemberRecord>> itemsLiveData = new MutableLiveData<>();
    private final CheckinLauncher launcher = new CheckinLauncher();
    /**
     * Public and not written in this class; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private ItemActionListener listener;
    private MemberInfo userSession;

    /**
     * Private so that every caller shares INSTANCE and therefore the same LiveData and launcher.
     */
    private UserCenterViewModel() {
    }

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    // 空 key 也视为重复，不加入列表
    private boolean isDuplicate(String key) {
        if (TextUtils.isEmpty(key)) return true;
        List<MemberRecord> old = itemsLiveData.getValue();
        if (old != null && !old.isEmpty()) {
            for (MemberRecord record : old) {
                if (key.equals(record.key)) return true;
            }
        }
        return false;
    }

    public int getCoin() {
        // getOrCreateDetail never returns null, so only a missing ext needs the fallback to 0.
        UserSession ext = getOrCreateDetail().ext;
        return ext == null ? 0 : ext.getCoin();
    }

    public void insertItemAfter(String r, MemberRecord memberRecord) {
        if (isDuplicate(memberRecord.key)) return;
        List<MemberRecord> old = itemsLiveData.getValue();
        if (old == null) old = new ArrayList<>();
        int index = old.size();
        // Finds the first record whose key equals r and inserts just after it; for keys [a, b, c]
        // and r = "b", index becomes 2 and the record lands between b and c. If r is not found,
        // index stays at size and the record is appended.
        for (int i = 0; i < old.size(); i++) {
            if (old.get(i).key.equals(r)) {
                index = i + 1;
                break;
            }
        }
        // Mutates the list instance held by itemsLiveData in place, then republishes that same
        // instance.
        old.add(index, memberRecord);
        updateItems(old);
    }

    public void fetchUserExt() {
        // The ext part arrives through onExtResponse rather than onSuccess and is handed to
        // updateExt, which also syncs coin and cash.
        HttpRequest.createGet(null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {


            @Override
            public void onExtResponse(UserSession userSession) {
                updateExt(userSession);
            }
        });
    }

    public void insertItemBefore(String r, MemberRecord memberRecord) {
        if (isDuplicate(memberRecord.key)) return;
        List<MemberRecord> old = itemsLiveData.getValue();
        if (old == null) old = new ArrayList<>();
        // Same search as insertItemAfter but uses i itself; for [a, b, c] and r = "b" the record
        // goes in at index 1, before b.
        int index = old.size();
        for (int i = 0; i < old.size(); i++) {
            if (old.get(i).key.equals(r)) {
                index = i;
                break;
            }
        }
        old.add(index, memberRecord);
        updateItems(old);
    }

    public void addItem(MemberRecord record) {
        // A null anchor never matches, because String.equals(null) returns false, so the record is
        // always appended.
        insertItemAfter(null, record);
    }

    public void prependItem(MemberRecord item) {
        if (isDuplicate(item.key)) return;
        List<MemberRecord> old = itemsLiveData.getValue();
        if (old == null) old = new ArrayList<>();
        // Index 0 puts the record at the front with no anchor search; duplicates and empty keys
        // are still rejected first.
        old.add(0, item);
        updateItems(old);
    }

    public double getCash() {
        UserSession userSession = getOrCreateDetail().ext;
        return userSession != null ? userSession.getCash() : 0;
    }

    public LiveData<List<MemberRecord>> getItemsLiveData() {
        return itemsLiveData;
    }

    public void refreshUserInfo() {
        HttpRequest.createGet(MemberTextBuilder.getPlaceholder(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ApiCallback<UserRewardInfo>(UserRewardInfo.class) {


            @Override
            public void onSuccess(UserRewardInfo data) {
                super.onSuccess(data);
                // A null body leaves the current detail untouched. Otherwise only model is
                // replaced, so an ext set earlier by updateExt survives.
                if (data != null) {
                    RewardResult<UserRewardInfo> detail = getOrCreateDetail();
                    detail.model = data;
                    detailLiveData.setValue(detail);
                }
            }
        });
    }

    // 本地已记录完成时直接回调，否则上报，成功后记录到本地
    public void runTaskOnce(int i, String str, ResultListener resultListener) {
        // The flag defaults to false, so a task with no stored entry is always reported to the
        // server.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(mmkvKeyPrefix + str, false);
        if (decodeBool) {
            if (resultListener != null) {
                resultListener.onResult(true);
            }
        } else {
            HttpRequest.createPost(MemberTextBuilder.buildFooterText(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), i).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), str).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {


                @Override
                public void onFinish(boolean flag) {
                    super.onFinish(flag);
                    if (flag) {
                        // Only a true finish flag stores the local marker; on false nothing is
                        // stored, so the next call reports again. The listener gets the flag
                        // either way.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + str, true);
                    }
                    if (resultListener != null) {
                        resultListener.onResult(flag);
                    }
                }
            });
        }
    }

    public void attachActivity(Activity activity) {
        launcher.onResume(activity);
    }

    public ItemActionListener getListener() {
        return listener;
    }

    public void setUserSession(MemberInfo session) {
        this.userSession = session;
    }

    public boolean isLoading() {
        // Reads the value twice; a null value counts as not loading.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public void detachActivity(Activity activity) {
        launcher.loadStatus(activity);
    }

    public void navigateTo(Class<? extends Activity> cls) {
        launcher.setCheckinActivity(cls);
    }

    public void redirectTo(Class<? extends Activity> cls) {
        launcher.setLaunchActivity(cls);
    }

    public LiveData<CheckinConfig> getSignalLiveData() {
        return launcher.status;
    }

    public void reset() {
        launcher.onPause();
    }

    public void updateItems(List<MemberRecord> list) {
        // A null or empty list is ignored, so the list cannot be cleared through this method.
        if (list == null || list.isEmpty()) return;
        // LiveData.setValue is only allowed on the main thread, so calls from other threads use
        // postValue, which delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(list);
        } else {
            itemsLiveData.postValue(list);
        }
    }

    public LiveData<RewardResult<UserRewardInfo>> getDetailLiveData() {
        return detailLiveData;
    }

    public void observeDetail(LifecycleOwner owner, Observer<? super RewardResult<UserRewardInfo>> observer) {
        detailLiveData.observe(owner, observer);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public MemberInfo getUserSession() {
        return userSession;
    }

    public String getChannelName() {
        return AdHelper2.getAppVersion();
    }

    public void launchForResult(Activity activity, int code) {
        launcher.fetchStatus(activity, code);
    }

    public RewardResult<UserRewardInfo> getOrCreateDetail() {
        RewardResult<UserRewardInfo> detail = detailLiveData.getValue();
        // The new RewardResult is not stored here; it reaches detailLiveData only when a caller
        // sets it, as refreshUserInfo and updateExt do.
        if (detail == null) {
            detail = new RewardResult<>();
        }
        return detail;
    }

    public void buildMenuItems(Context context) {
        List<MemberRecord> list = new ArrayList<>();
        // The first record gets a fifth argument only for premium users and an empty string
        // otherwise.
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_feedback, "", ProfileBridge.isPremium() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        // Two extra records are added only for premium users, so the list has 9 entries for them
        // and 7 otherwise.
        if (ProfileBridge.isPremium()) {
            list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person, ""));
            list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_withdraw, ""));
        }
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_permission, ""));
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_privacy, ""));
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_agreement, ""));
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person_info, ""));
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_sdk, ""));
        // The last record's trailing text is a decoded prefix joined with the app's version name,
        // read through the application context.
        list.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context.getApplicationContext())));
        updateItems(list);
    }

    public void updateExt(UserSession userSession) {
        // A null session is dropped before anything is changed, so neither the LiveData nor
        // SdkBootstrap is touched.
        if (userSession == null) return;
        RewardResult<UserRewardInfo> detail = getOrCreateDetail();
        detail.ext = userSession;
        // Same thread check as updateItems, since this method can run from a network callback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailLiveData.setValue(detail);
        } else {
            detailLiveData.postValue(detail);
        }

        // Copies coin and cash to SdkBootstrap on every non-null update, after the detail has been
        // published.
        SdkBootstrap.getInstance().setCoin(userSession.getCoin());
        SdkBootstrap.getInstance().setCash(userSession.getCash());
    }

    public interface ItemActionListener {
        /**
         * Receives an int with the record and returns a boolean; the view model only stores this
         * listener and hands it out through getListener.
         */
        boolean onAction(int i, MemberRecord memberRecord);
    }
}
