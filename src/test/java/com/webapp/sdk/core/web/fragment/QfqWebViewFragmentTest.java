package com.webapp.sdk.core.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

import app.codec.StringDecoder;
import app.jsbridge2.WebJsInterface;
import app.modules.WebModule;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import sdk.ads.mix.core.ui.dialog.PromoDialogActivity;
import vch.qqf.common.dto.QfqModuleConfig;

/** The H5 tab (WebModule's page): its page's JS interface and the WeChat share result it listens for. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    private AppCompatActivity activity;
    private QfqWebViewFragment fragment;
    private WebView pageView;

    @Before
    public void setUp() {
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{\"url\":\"https://page.example/tab\"}", QfqModuleConfig.class));
        fragment = (QfqWebViewFragment) module.createFragment();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        pageView = (WebView) fragment.getWebView().getView();
    }

    private WebJsInterface pageInterface() {
        return (WebJsInterface) shadowOf(pageView).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Test
    public void pageAskingForAPromoOpensThePromoPopup() {
        pageInterface().onNativeCallback(2, "{\"\":{}}");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromoDialogActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pageCallbackWithoutDataOpensNothing() {
        pageInterface().onNativeCallback(2, "");
        pageInterface().onNativeCallback(7, "{\"\":{}}");

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wechatShareResultReachesThePage() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;

        entry.onResp(shared);
        ShadowLooper.idleMainLooper();

        assertEquals("1", shadowOf(pageView).getLastLoadedUrl());
    }

    @Test
    public void closedTabStopsListeningForShareResultsAndDownloads() throws Exception {
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Map<?, ?> registered = (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(activity));
        int withTab = registered.size();

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        assertEquals(withTab - 2, registered.size());
    }
}
