/*
 * Shows a web announcement page whose URL comes from the launching intent, and keeps bringing it
 * back while it is open. After loading the page it registers itself for the application's activity
 * lifecycle callbacks, and every other activity created in the meantime, except WebActivity,
 * triggers a new copy with the same extras. The registration lasts until onDestroy. Close either
 * finishes the page or, when the intent asked for it, starts a new task and ends the app's
 * processes. Each opening logs a tracking event with the URL and that flag.
 */
package app.reward.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import com.example.sdk.ad.activity.base.OrientationFixActivity;
import app.reward.sdk.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsTracker;

import codec.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent; chooses between a plain finish and restartApp on close.
     */
    private boolean backToHome = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_announcement);

        String url = null;
        Intent data = getIntent();
        if (data != null) {
            backToHome = data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without a URL there is nothing to show, so the page ends before registering
            // callbacks or tracking.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(AppResources.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation loads in this same view instead of leaving for another app.
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backToHome) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        // Registered only after the URL check, so a page that finished early never re-launches
        // itself.
        getApplication().registerActivityLifecycleCallbacks(this);

        // If the intent is null, url stays null here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backToHome);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK is needed because the app's processes are killed right after, so the started
        // activity must not depend on this task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager am = getSystemService(ActivityManager.class);
        if (null != am) {
            List<ActivityManager.RunningAppProcessInfo> appProcessList = am.getRunningAppProcesses();
            if (null != appProcessList && !appProcessList.isEmpty()) {
                // Each listed process is killed by pid.
                for (final ActivityManager.RunningAppProcessInfo rapi : appProcessList) {
                    android.os.Process.killProcess(rapi.pid);
                }
            }
        }
        // Ends the current process if it is still running after the loop.
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        // 什么都不要加
    }

    @Override
    public void onDestroy() {
        // Unregistered before super so no further creations re-launch the page once it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
        // Class names are compared so neither a new announcement copy nor WebActivity triggers
        // another launch, which prevents an endless chain of copies.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies the original extras so the new copy shows the same URL and keeps the same
                // close behaviour.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull final Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull final Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull final Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {

    }

}
