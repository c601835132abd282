/*
 * Keeps screens in portrait, except on API 26 (Build.VERSION_CODES.O) when a theme check done by
 * reflection returns true. In that case onCreate first sets the activity's recorded screen
 * orientation to unspecified through a reflected field. setRequestedOrientation then drops every
 * request, including the portrait request onCreate makes. On other versions, or when the check is
 * false or throws, portrait is requested normally. The check runs again on each
 * setRequestedOrientation call.
 */
package com.example.sdk.ad.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.example.sdk.AppResources;

import decoder.StringDecoder;

/**
 * 横竖屏切换基类。
 *
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 通过反射把 Activity 持有的 {@link ActivityInfo} 的 screenOrientation 设为
     * {@link ActivityInfo#SCREEN_ORIENTATION_UNSPECIFIED}。
     *
     * @return true = 反射成功
     */
    private boolean fixOrientationReflect() {
        try {
            // The field name is decoded at run time; any exception prints a stack trace and
            // returns false, leaving the orientation unchanged.
            Field declaredField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            declaredField.setAccessible(true);
            Object obj = declaredField.get(this);
            ((ActivityInfo) obj).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Turns accessibility back off after the write.
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通过反射读取主题属性，并交给 {@link ActivityInfo} 的静态方法判断是否需要处理方向。
     */
    private boolean needsOrientationFix() {
        // Starts false, so any reflection failure means no orientation handling.
        boolean tr = false;
        try {
            int[] set = (int[]) Class.forName(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                    .getField(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                    .get(null);
            // Reads the current theme's values for the attribute array loaded by reflection.
            TypedArray ta = obtainStyledAttributes(set);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[] {  }, new byte[] {  }), TypedArray.class);
            method.setAccessible(true);
            // Invoked with a null receiver, which requires the reflected method to be static.
            tr = (boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only on API 26 exactly, and only when the theme check passes; done before
        // super.onCreate.
        if (Build.VERSION.SDK_INT==Build.VERSION_CODES.O&&needsOrientationFix()) {
            fixOrientationReflect();
        }
        super.onCreate(savedInstanceState);
        // Goes through the override below, so on API 26 with the check true this request is
        // ignored.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT==Build.VERSION_CODES.O&&needsOrientationFix()) { // API 26 下忽略方向请求
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void playExitAnimation() {
        // Sets the fade-in and bottom-exit transition for the next activity change.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }
}
