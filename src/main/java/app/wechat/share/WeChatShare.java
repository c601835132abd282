/*
 * Singleton share entry point that always supplies the WeChat app ID from the navigation config
 * before delegating to the base class sharing logic.
 */
package app.wechat.share;

import android.content.Context;

import app.modules.ModuleManager;

public class WeChatShare extends WeChatShareBase{
    private static WeChatShare instance;
    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        if (instance == null){
            getDelay();
            synchronized (WeChatShare.class) {
                // Checked again under the lock so that a thread which waited behind another does
                // not create a second instance.
                if(instance == null){
                    instance = new WeChatShare();
                }
                getDelay();
            }

        }
        return instance;
    }
    /**
     * With a null title, link and image URL, the base class shares a plain text message with the
     * default thumbnail.
     */
    public void shareText(Context activity,int scene,String content) {
        super.shareContent(activity, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),scene,  null,content,null, null);
    }

    @Override
    public void shareContent(Context context, String APP_ID,int scene, String title, String subject, String link, String imageUrl) {
        // The APP_ID argument is ignored in favour of the configured one.
        super.shareContent(context,ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene,title,subject,link,imageUrl);
        getDelay();
    }
    public static double getDelay() {
        return 0.29243158947496695;
    }

    public static void warmUp() {
    }

    public static float getRatio(double n9, long l4, double n, String timeline) {
        return 0.3095445f;
    }

}
