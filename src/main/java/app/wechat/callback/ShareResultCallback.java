/*
 * Holds the arguments of one share. When the video response arrives, it hands them with the
 * success flag and message to the owner's onShareResult. A skipped video instead passes this same
 * callback to AdUtils.attach.
 */
package app.wechat.callback;

import android.app.Activity;

import ads.feed.AdUtils;
import ads.feed.VideoResponseListener;

import app.model2.PayloadHolder;

public final class ShareResultCallback implements VideoResponseListener{
    public final Activity activity;
    public final String text;
    public final PayloadHolder holder;
    public final String title;
    public final String href;
    public final int scene;
    public final ShareResultHandler owner;
public  ShareResultCallback (ShareResultHandler owner, Activity activity, String text, PayloadHolder holder, String title, String href, int scene){
this.owner =owner;
this.activity =activity;
this.text =text;
this.holder =holder;
this.title =title;
this.href =href;
this.scene =scene;
}
@Override    public final void onResponse(boolean success, String message){
owner.onShareResult(activity, text, holder, title, href, scene, success, message);
}
/**
 * Nothing is reported to the owner on skip; the callback itself is handed on.
 */
@Override    public void onVideoSkip(){
AdUtils.attach(this);
}
}
