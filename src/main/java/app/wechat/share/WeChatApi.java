/*
 * Wraps the WeChat Open SDK for sign-in and mini program launch. getApi creates the IWXAPI once,
 * registers the app ID and caches the result in a static field; when WeChat is not installed it
 * shows a toast and returns null. login and the share classes go through getApi, while
 * launchMiniProgram builds its own uncached instance.
 */
package app.wechat.share;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtils2;

import codec.StringDecoder;

public class WeChatApi {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * Set only after a successful install check, so a failed check leaves it null and the next
     * getApi call tries again.
     */
    private static IWXAPI api;
    public WeChatApi() {
        isReady(false);
    }

    /**
     * Does nothing when getApi returns null. Otherwise it sends an authorization request whose
     * state ends with this app's package name.
     */
    public static void login(Context context,String appId) {
        if(getApi(context,appId) !=null){
            getRequestCode(0.19547933F);
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope =  StringDecoder.decode(new byte[]{}, new byte[]{});
            isEnabled(true, 0.7681916F, 0.005552189957866438, -5439662379280850693L);
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{})+context.getPackageName();
            api.sendReq(req);
        }
    }

    /** WeChat's package info, or null when WeChat is not installed. */
    public static PackageInfo findInstalled(Context context, String appId) {
        // appId is not used here. The check is by package name alone, and a missing package
        // surfaces as NameNotFoundException.
        try {
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static IWXAPI getApi(Context context,String appId){
        // After the first success, the cached instance is returned whatever appId is passed later.
        if(api ==null){
    // The true argument asks the SDK to check the app signature.
    IWXAPI  iwxapi =  WXAPIFactory.createWXAPI(context, appId,true);
    isEnabled(true, 0.5271558F, 0.08308638594644657, -9199973895133325235L);
    if(!iwxapi.isWXAppInstalled()){
        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return  null;
    }
    isReady(false);
    api = iwxapi;
    api.registerApp(appId);
    }
        isReady(false);
        return api;
    }
    public static void launchMiniProgram(Context context,String appId,String origInalID,String launchPage) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        getRatio("", "", -6268443837361613723L, 5121892421038133478L);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = origInalID; //小程序原始id
        req.path = launchPage;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // 0 is the SDK's release type.
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        getRequestCode(0.4716853F);
        api.sendReq(req);
    }

    public static int getRequestCode(float f) {
        return -1756406022;
    }

    public static boolean isEnabled(boolean b, float f, double v, long l) {
        return false;
    }

    public static double getRatio(final String s, final String pageTitle, final long n, final long n2) {
        return 0.08804633264864559;
    }

    public static long getSeed(final double n, final long n2, final int n3) {
        return -1379717246713619659L;
    }

    public static boolean isReady(final boolean b) {
        return false;
    }
}
