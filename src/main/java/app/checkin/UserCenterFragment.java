/*
 * Builds a user-center screen with three parts: a RecyclerView menu, a feed ad and an interstitial
 * ad paced by timers, and a panel of at most two tasks fetched from the server. onCreateView
 * inflates the subclass layout and reads the ad settings. It then wires the list and lets the
 * subclass fill its content before starting the ad load and the task request. Menu rows come from
 * createItemList, or from the shared UserCenterViewModel's LiveData when that list is null or
 * empty. Two flags, canShowAd and adReloadAllowed, are reset by main-thread Handler callbacks
 * after refreshInterval or retryInterval, and onDestroy drops any that are still pending.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.main.AppResources;
import app.main.core.ads.AdLauncher;
import app.core.ui.PermissionActivity;
import app.core.ui.SettingsActivity;
import app.reward.model.AppDownloadInfo;
import app.client.main.model.TaskItem;
import app.ui.info.InfoViewHolder;
import app.net.request.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.AdShowHandler;

import app.reward.RewardManager;

import app.util3.ActivityLauncher;
import app.util3.ProfileBridge;

import app.checkin2.MemberRecord;
import app.checkin2.MemberTextBuilder;
import app.checkin2.UserCenterViewModel;

import app.ad.AdHelper2;

import codec.StringDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, which must contain a view with id recyclerView because
 * setupRecyclerView uses it without a null check. They also supply initContent and the item list,
 * and may override the hooks onItemFallback and onBindItem, which do nothing by default.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * The same keys are read from the fragment arguments and from saved instance state. Arguments
     * carry raw seconds, while the saved state holds the milliseconds derived from them.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_RETRY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private long lastClickTime =0L; //最后一次点击的时间
    private long clickCount =0L;    //连续点击的次数
    /**
     * The list is replaced as a whole rather than copied, and it is never set to null, so
     * getItemCount can always call size().
     */
    private List<MemberRecord> items=new ArrayList<>();  // Menu item data source
    /**
     * The feed ad cooldown in milliseconds; when it comes from the arguments it is at least 60000.
     */
    private int refreshInterval =0;// (ms)
    /**
     * A value of -1 means interstitial reloads are turned off.
     */
    private int retryInterval =0; // loading ad failed retry interval (ms);
    private String adCode;
    private String adSlotId; // Interstitial ad slot id
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the delayed flag resets run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Cleared while the feed ad cooldown runs, and set again by onAdCooldownEnd.
     */
    private boolean canShowAd=true;
    /**
     * Cleared while an interstitial is pending or waiting to retry, and set again by
     * onAdReloadReady.
     */
    private boolean adReloadAllowed =true;

    /**
     * Sends extra and params as JSON parameters of a GET request, and does nothing when extra is
     * null or empty. The callback adds no handling of its own, so the response only goes through
     * the base ApiCallback.
     */
    private void submitTask(String extra,String params){
        if(TextUtils.isEmpty(extra)){
            return;
        }
        JSONObject jo=new JSONObject();
        try {
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.createGet(MemberTextBuilder.getPlaceholder(),StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(jo).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

        });
    }

    public abstract int getContentLayoutId();

    public abstract void initContent();

    /**
     * Receives the raw item key when a clicked menu row matches none of the built-in types.
     */
    public void onItemFallback(String type) {

    }

    /**
     * Returning null or an empty list makes the menu load through the view model instead.
     */
    public abstract ArrayList<MemberRecord> createItemList();
    

    /**
     * Returns null until onCreateView has inflated rootView, and the result is cast unchecked to
     * whatever view type the caller expects.
     */
    public <T extends View> T findViewById(int id) {
        return rootView!=null?rootView.findViewById(id):null;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView= inflater.inflate(getContentLayoutId(), container,false);
        // The ad settings must be read before loadAd, which uses adCode, adSlotId and the two
        // intervals.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initContent();
        // This load may show the feed ad while the interstitial waits for isVisible. The first
        // onFragmentVisible call then tries again, and canShowAd keeps the feed from loading twice
        // within one cooldown.
        loadAd();
        loadTaskList();
        return rootView;
    }

    private void setupRecyclerView() {
        // One shared instance supplies both the click listener and the fallback item list.
        UserCenterViewModel viewModel=UserCenterViewModel.getInstance();
        // region Initialize RecyclerView
        RecyclerView recyclerView=(RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is stored as it is created, so that onItemsLoaded and the default list can
        // notify it.
        recyclerView.setAdapter(adapter=new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(),parent,false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MemberRecord item=items.get(position);
                holder.bindInfo(item.title,item.count,item.note);
                // The arrow icon shows only when the row has no label. When a label is present, it
                // replaces the icon as text.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.label)?View.VISIBLE:View.GONE);
                holder.setTextById(AppResources.id.moreTv,TextUtils.isEmpty(item.label)?"":item.label);
                // The listener captures position and item at bind time.
                holder.itemView.setOnClickListener(v->{
                    UserCenterViewModel.ItemActionListener listener=viewModel.getListener();
                    if(listener!=null){
                        // A listener that returns true consumes the click and skips the built-in
                        // handling.
                        if(listener.onAction(position,item)){
                            return;
                        }
                    }
                    // item types are matched by hash first, then by their decoded name
                    String type=item.key;
                    int index=-1;
                    switch (type.hashCode()){
                        case -1809083359:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=0;
                            }
                            break;
                        case -991716523:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=5;
                            }
                            break;
                        case -940242166:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=1;
                            }
                            break;
                        case -580510168:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=10;
                            }
                            break;
                        case -517618225:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=8;
                            }
                            break;
                        case -314498168:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=3;
                            }
                            break;
                        case -191501435:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=2;
                            }
                            break;
                        case 351608024:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=6;
                            }
                            break;
                        case 975786506:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=4;
                            }
                            break;
                        case 1434631203:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=7;
                            }
                            break;
                        case 1824496039:
                            if(type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                index=9;
                            }
                            break;
                        default:
                            break;
                    }
                    // Indexes 0 and 1 both open the home page. A key that matches no case leaves
                    // index at -1, so the default branch passes it to onItemFallback.
                    switch (index){
                        case 0:
                        case 1:
                            ActivityLauncher.openHome(getActivity());
                            break;
                        case 2:
                            ActivityLauncher.openPrivacyPage(getActivity());
                            break;
                        case 3:
                            ActivityLauncher.openTerms(getActivity());
                            break;
                        case 4:
                            ActivityLauncher.openHelp(getActivity());
                            break;
                        case 5:
                            ActivityLauncher.openFeedback(getActivity());
                            break;
                        case 6:
                            // seven quick clicks in a row open the login page
                            if(System.currentTimeMillis()-lastClickTime>800L){
                                // A gap of more than 800 ms starts a new run: the click counts as
                                // 1 and triggers an update check. Quicker clicks only add to the
                                // count.
                                clickCount=1L;
                                RewardManager.getInstance().checkUpdate(getActivity(),true);
                            }else {
                                clickCount++;
                                // When the count reaches 7 it resets to 0, so a further seven
                                // quick clicks are needed to open the login page again.
                                if(clickCount==7L){
                                    clickCount=0L;
                                    ActivityLauncher.openLogin(getActivity());
                                }
                            }
                            // lastClickTime is updated on every click, so the 800 ms window is
                            // measured between consecutive clicks. For example, clicks at 0, 700
                            // and 1400 ms stay in one run even though the run lasts longer than
                            // 800 ms.
                            lastClickTime=System.currentTimeMillis();
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case 9:
                            ActivityLauncher.openNotice(getActivity());
                            break;
                        case 10:
                            ActivityLauncher.openTermsOfService(getActivity());
                            break;
                        default:
                            onItemFallback(item.key);
                            break;
                    }
                });
                // Runs after the default binding and the click wiring, so a subclass can override
                // both.
                onBindItem(holder,item);
            }

        });
        // endregion
        // region Display List
        ArrayList<MemberRecord> defaultItems = createItemList();
        // A non-empty subclass list takes priority, and in that case the LiveData is never
        // observed.
        if(defaultItems !=null && !defaultItems.isEmpty()) {
            items = defaultItems;
            adapter.notifyDataSetChanged();
        }else {
            // The view lifecycle owner stops delivery once the view is destroyed, so a late update
            // cannot touch a dead adapter.
            viewModel.getItemsLiveData().observe(
                    getViewLifecycleOwner(), itemList -> onItemsLoaded(itemList));
            // Runs after the observer is registered, so the list it builds reaches onItemsLoaded.
            viewModel.buildMenuItems(getActivity());
        }
        // endregion
    }

    @LayoutRes
    public int getItemLayoutId(){
        // Default row layout, which subclasses may replace by overriding this method.
        return AppResources.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(InfoViewHolder holder,MemberRecord item){
        
    }

    /**
     * Posted by scheduleAdReload once retryInterval has passed.
     */
    private void onAdReloadReady() {
        adReloadAllowed = true;
    }

    @Override
    public void onFragmentVisible(boolean isFirst) {
        super.onFragmentVisible(isFirst);
        // Runs only on the first visibility, because the call from onCreateView may skip the
        // interstitial while isVisible is still false.
        if(isFirst){
            loadAd();
        }
    }

    private void loadAd() {
        try {
            // Stops when the fragment is detached or its layout has no advertIv container, so such
            // layouts never show ads.
            if(!isAdded() || rootView==null||rootView.findViewById(AppResources.id.advertIv)==null){
                return;
            }
            // Both ad types load only when ProfileBridge.isPremium() is true.
            if (ProfileBridge.isPremium()) {
                // After a feed ad loads, further feed loads are blocked for refreshInterval. For
                // example, 60000 keeps canShowAd false for one minute.
                if (canShowAd) {
                    FrameLayout container = (FrameLayout) findViewById(AppResources.id.advertIv);
                    container.setVisibility(View.VISIBLE);
                    AdLauncher.loadFeedAdIntoView(getActivity(), container, adCode, null);
                    startAdCooldown();
                }
                // The flag is cleared before the request, so repeated calls cannot stack
                // interstitial requests while one is pending.
                if(isVisible && adReloadAllowed){
                    adReloadAllowed =false;

                    // Try to get interstitial ads
                    AdLauncher.loadInteractionByCode(getActivity(), 2, adSlotId, true, new AdShowHandler.AdEventListener() {
                        // Showing or clicking the ad needs no action. Only failure and dismissal
                        // start the retry timer.
                        @Override
                        public void onAdShow() {}

                        @Override
                        public void onAdClicked() {}

                        @Override
                        public void onError(int code, String message) {
                            // Ad failed to display
                            scheduleAdReload();
                        }
                        @Override
                        public void onDismiss() {
                            // Ad has been closed
                            scheduleAdReload();
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception during ad setup is printed and swallowed, so the screen still opens
            // without ads.
            e.printStackTrace();
        }
    }

    private void loadTaskList(){
        // Tasks are fetched only when the same isPremium() check used for ads passes.
        if(!ProfileBridge.isPremium()){
            return;
        }
        //加载任务列表
        JSONObject jo=new JSONObject();
        try {
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createGet(MemberTextBuilder.getPlaceholder(),StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(jo).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A null getView() means the view was destroyed before the response arrived, so
                // there is nothing left to fill.
                if(response==null || getView()==null){
                    return;
                }
                JSONObject data=response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(data==null || !data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    return;
                }
                // The nested field is converted back to JSON text and parsed into TaskItem objects
                // with Gson, using the TypeToken to keep the generic type.
                ArrayList<TaskItem> taskList=QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(),new TypeToken<ArrayList<TaskItem>>(){}.getType());
                if(taskList==null||taskList.isEmpty()){
                    return;
                }
                // The panel is cleared first, so a repeated response replaces the rows instead of
                // adding to them.
                View view= findViewById(AppResources.id.taskPnl);
                ((LinearLayout)view).removeAllViews();
                for(TaskItem item:taskList){
                    // At most two task rows are shown, and skipped tasks do not count toward the
                    // limit.
                    if(((LinearLayout)view).getChildCount()>=2){
                        break;
                    }
                    int action=item.action;
                    // A task with action 4 is hidden when the package named in its actionSetting
                    // is already installed.
                    if(action==4 && item.actionSetting!=null && AdHelper2.isPackageInstalled(getActivity(),item.actionSetting.packageName,StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        continue;
                    }
                    // With a null parent, the root layout params of the row are not applied, and
                    // addView gives it LinearLayout defaults.
                    View taskItemView= LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item,null);
                    ((TextView)taskItemView.findViewById(AppResources.id.titleTv)).setText(item.title);
                    ((TextView)taskItemView.findViewById(AppResources.id.descTv)).setText(item.desc);
                    ((TextView)taskItemView.findViewById(AppResources.id.moreTv)).setText(action==4?StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}):StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                    QfqImageUtil.load(((ImageView)taskItemView.findViewById(AppResources.id.imageIv)),item.icon);
                    taskItemView.setOnClickListener(v -> {
                        //点击
                        AppDownloadInfo setting=item.actionSetting;
                        // A task with no actionSetting neither opens anything nor gets reported.
                        if(setting==null){
                            return;
                        }
                        // Actions 4, 7 and 6 open something. Any other action still reaches
                        // submitTask below.
                        switch (action){
                            case 4:
                                AdHelper2.openAdWithParams(getActivity(),setting.url,setting.name,"",StringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                            case 7:
                                AdHelper2.showAdPopup(1,item.actionSetting.url,null,getActivity());
                                break;
                            case 6:
                                ActivityLauncher.openWebPage(getActivity(), item.actionSetting.url,item.title);
                                break;
                        }
                        // The task id is appended to a fixed prefix and sent with empty params.
                        submitTask(StringDecoder.decode(new byte[]{}, new byte[]{})+item.id,"");
                    });
                    ((LinearLayout)view).addView(taskItemView);
                }
            }
        });
    }

    /**
     * A null list is ignored, so the rows already shown stay in place.
     */
    private void onItemsLoaded(List<MemberRecord> items) {
        if(items == null) {
            return;
        }

        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void startAdCooldown() {
        canShowAd = false;
        // The Handler resets canShowAd once refreshInterval milliseconds have passed.
        handler.postDelayed(() -> onAdCooldownEnd(), refreshInterval);
    }

    private void onAdCooldownEnd() {
        canShowAd = true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all pending cooldown and reload callbacks, so none of them runs after the
        // fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    private void scheduleAdReload() {
        // A negative retryInterval, such as -1 when the argument is absent, turns reloads off for
        // good.
        if (retryInterval < 0) {
            return;
        }
        // adReloadAllowed stays false until onAdReloadReady runs.
        adReloadAllowed = false;
        handler.postDelayed(() -> onAdReloadReady(), retryInterval);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the derived millisecond values, not the raw argument values, so restoring them
        // skips the seconds conversion.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshInterval);
        outState.putInt(KEY_RETRY_INTERVAL, retryInterval);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_AD_SLOT_ID, adSlotId);
        super.onSaveInstanceState(outState);
    }

    /**
     * This is an overload called from the framework's onCreateView, not a lifecycle callback.
     * Saved state takes priority over arguments.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshInterval = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            retryInterval = savedInstanceState.getInt(KEY_RETRY_INTERVAL);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT_ID);
            // A restored retryInterval of -1 keeps interstitial reloads turned off.
            adReloadAllowed = retryInterval != -1;
            return;
        }

        Bundle args = getArguments();
        if (args != null) {
            // The argument is read in seconds with a floor of 60. For example, 30 becomes 60000
            // ms, 90 becomes 90000 ms, and a missing key reads as 0 and becomes 60000 ms.
            int intervalSeconds = Math.max(args.getInt(KEY_REFRESH_INTERVAL), 60);
            refreshInterval = intervalSeconds * 1000;
            // An absent key gives -1, which turns off interstitial reloads below.
            retryInterval = args.getInt(KEY_RETRY_INTERVAL, -1);
            adCode = args.getString(KEY_AD_CODE);
            adSlotId = args.getString(KEY_AD_SLOT_ID);
            if (retryInterval != -1) {
                // The same floor and conversion apply here: 10 becomes 60000 ms and 120 becomes
                // 120000 ms.
                retryInterval = Math.max(retryInterval, 60) * 1000;
            } else {
                adReloadAllowed = false;
            }
        } else {
            // Without arguments, both intervals default to one minute.
            refreshInterval = 60 * 1000;
            retryInterval = 60 * 1000;
            adCode = StringDecoder.decode(new byte[]{}, new byte[]{});

            adSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

}
