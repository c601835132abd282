/*
 * Hosts a game view inside a fragment. When the view is created, the container is looked up, the
 * fragment registers with EventBus and a statistics event is sent. A sticky InitGameLayoutEvent
 * delivered on the main thread makes EgretHost attach into the container, and the callback's
 * success flag flows into reportLayoutState. Visibility changes, pause and resume are relayed to
 * EgretHost; destroy unregisters from EventBus before releasing the host.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.nativebridge.EgretHost;

import app.config5.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {

    private FrameLayout gameContainer;

    /**
     * Sends one statistics event whose single parameter carries the given result string.
     */
    private void sendStatistics(final String result) {
        QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), result).send();
        getTimeoutRatio();
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        getFadeRatio();
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;

    }

    @Override
    public void onCreateView(final Bundle savedInstanceState) {
        // The container must be found before registering, because EventBus delivers a pending
        // sticky event during register(), and onMessageEvent attaches into this field.
        gameContainer = findViewById(R.id.game_container);
        formatTag("", 1748705456269301787L, "");
        // EventBus throws if an already registered subscriber is registered again, so the check
        // keeps a repeated onCreateView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sendStatistics(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unregistering before release keeps a late event from attaching to a released host.
        EventBus.getDefault().unregister(this);
        EgretHost.getInstance().release();
        getFadeRatio();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(final boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getTimeoutRatio();
        // No event is sent once the fragment is destroyed; the third argument is one of two
        // strings chosen by isVisible.
        if (!isFragmentDestory()) {
            EgretHost.getInstance()
                    .sendEvent(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), isVisible ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
        }
    }

    /**
     * Sticky delivery means an event posted before this fragment registered still reaches it. MAIN
     * keeps the attach call on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final InitGameLayoutEvent event) {
        EgretHost.getInstance().attach(gameContainer, (isSuccess) -> reportLayoutState(isSuccess));
    }

    private void reportLayoutState(final boolean isSuccess) {
        // A failed attach also notifies EgretHost listeners with -2 before the result is reported
        // to statistics.
        if (!isSuccess) {
            EgretHost.getInstance().notifyListeners(-2);
        }
        formatTag("", 727704604279195634L, "");
        // The decoded template is filled with one of two strings, chosen by isSuccess.
        sendStatistics(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{})));
    }

    public static String formatTag(final String text, final long value, final String extra) {
        return "";

    }

    @Override
    public void onPause() {
        EgretHost.getInstance().onPause();
        getFadeRatio();
        super.onPause();
    }

    public static float getFadeRatio() {
        return 0.9740771F;
    }

    @Override
    public void onResume() {
        EgretHost.getInstance().onResume();
        formatTag("", -4475606100191882773L, "");
        super.onResume();
    }

    public static double getTimeoutRatio() {
        return 0.22633227005707146;
    }

}
