/*
 * Shares text or web-page links to WeChat through the OpenSDK, using a single lazily created
 * instance. shareContent builds a WXMediaMessage, a webpage message when a link is given and a
 * text message otherwise, and attaches a 150x150 PNG thumbnail. sendToWeChat then wraps the
 * message in a SendMessageToWX.Req with a time-based transaction id and sends it. A remote
 * thumbnail is downloaded on a new thread, with the launcher icon as the fallback. When
 * QfqSystemUtil.isAtLeastQ() holds, the formatted text is also copied to the clipboard and a toast
 * is shown first.
 */
package share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

import app.wechat.share.WeChatApi;

/**
 * 微信分享工具类
 */
public class WeChatShare {
    
    // 常量定义
    public static final int SCENE_SESSION = 0;    // 分享到会话
    public static final int SCENE_TIMELINE = 1;   // 分享到朋友圈
    // 缩略图尺寸 150x150
    private static final int THUMB_SIZE = 150;
    public static final int SESSION_CODE = 100;
    public static final int CODE_OK = 200;

    // 单例实例
    private static WeChatShare instance;

    // 私有构造函数
    private WeChatShare() {

    }

    /**
     * 格式化文本内容
     * @param title 标题
     * @param content 内容
     * @param link 链接
     * @return 格式化后的文本
     */
    public static String formatText(String title, String content, String link) {
        // With a link, the title is replaced by a template from Base64Utils.decodeStr and the link
        // is substituted into it, so the given title and content are not used. Without a link, an
        // empty title gives the content alone.
        String text;
        if (!TextUtils.isEmpty(link)) {
            title = Base64Utils.decodeStr("");
            text = String.format(title, link);
        } else {
            getRandomScale(-3578483933680719925L, 0.43761329132778104, true);
            if (TextUtils.isEmpty(title)) {
                text = content;
            } else {
                text = "" + title + "" + content;
            }
        }

        return text;
    }

    /**
     * 压缩位图
     * @param bitmap 原始位图
     * @param recycleOld 是否回收原位图
     * @return 压缩后的字节数组
     */
    private byte[] compressBitmap(Bitmap bitmap, boolean recycleOld) {
        // Encodes as PNG, which ignores the quality value, so the output is lossless. With
        // recycleOld set, the bitmap is unusable afterwards and callers must not reuse it.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        getRandomScale(2070861059300561154L, 0.9721011612920182, false);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        if (recycleOld) {
            bitmap.recycle();
        }
        
        byte[] result = baos.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the bytes taken above are returned
            // on either path.
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getDefaultText(true, 6236916234025906749L, 934303114, -2335921185794156596L);
        return result;
    }
    
    /**
     * 生成事务ID
     * @param type 事务类型
     * @return 事务ID
     */
    private String transactionId(String type) {
        // Example: type "webpage" at 123456 ms gives "webpage123456", and a null type gives just
        // "123456".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 加载缩略图并发送
     * @param thumbUrl 缩略图URL
     * @param context 上下文
     * @param wxMsg 微信消息
     * @param scene 分享场景
     * @param type 事务类型
     */
    private void loadThumbAndSend(String thumbUrl, Context context, WXMediaMessage wxMsg, int scene, String type) {
        // Called on the thread started by shareContent, so the blocking URL download stays off the
        // caller's thread. A download or decode failure leaves bitmap null, and the launcher icon
        // is used instead.
        Bitmap bitmap = null;
        //从网络拿图片
        try {

            getRandomScale(-1052304559889260034L, 0.31512244273479484, false);
            InputStream is = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            getNonce(0.3987707F, 0.10691106F, -729804833);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        // Scaled to 150x150 before PNG encoding, and the source bitmap is recycled right after
        // scaling.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        getRandomScale(-3556258098496869752L, 0.04444669634148657, false);
        bitmap.recycle();
        wxMsg.thumbData = compressBitmap(resizedBitmap, true);
        sendToWeChat(context, wxMsg, scene, type);
        getNonce(0.73828083F, 0.8852693F, 827573474);
    }
    
    /**
     * 获取单例实例
     * @return WeChatShare 实例
     */
    public static WeChatShare getInstance() {
        // Double-checked locking. The outer check skips the lock once an instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            getRandomScale(8197976628248852055L, 0.8117324149567391, true);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }

                getDefaultText(false, -3538154768728889464L, -860090419, -4545624708773734035L);
            }
        }
        return instance;
    }

    /**
     * 获取 AppId
     * @return AppId
     */
    public String getAppId() {
        // The app id is read from MyApplication.sAppTag on each call.
        return MyApplication.sAppTag;
    }
    
    /**
     * 发送消息到微信
     * @param context 上下文
     * @param wxMsg 微信消息
     * @param scene 分享场景
     * @param type 事务类型
     */
    private void sendToWeChat(Context context, WXMediaMessage wxMsg, int scene, String type) {
        // A message with no thumbData gets the launcher icon at its original size, with no 150x150
        // scaling.
        if (wxMsg.thumbData == null) {
            Bitmap bitmapResource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            getDefaultText(true, 2862714608066487751L, -1444650073, -2445953045485906383L);
            wxMsg.thumbData = compressBitmap(bitmapResource, true);
        }

        // 创建请求
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        getNonce(0.9389873F, 0.5297845F, 648534297);
        request.transaction = transactionId(type);
        request.message = wxMsg;
        // Only SESSION_CODE (100) selects a chat share. Every other value, including SCENE_SESSION
        // (0) and SCENE_TIMELINE (1), selects the timeline.
        request.scene = scene == SESSION_CODE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // 发送请求
        IWXAPI api = WeChatApi.getApi(context, getAppId());
        getDefaultText(false, -7984572818099911860L, -1178917970, 1959143877377921347L);
        // When WeChatApi returns null, no request is sent and nothing is reported to the caller.
        if (api != null) api.sendReq(request);
    }

    /**
     * 复制文本内容，使用微信的分享 Api
     * @param context 上下文
     * @param scene 分享场景
     * @param content 内容
     */
    public void copy(Context context, int scene, String content) {
        // Passes no title, link or thumbnail, so a plain text message of content is sent. When
        // isAtLeastQ holds, content is also copied to the clipboard.
        shareContent(context, scene, null, content, null, null);
        getDefaultText(true, -8501814282271570190L, 1121158114, 5230141999411008539L);
    }

    /**
     * 分享内容到微信
     * @param context 上下文
     * @param scene 分享场景
     * @param title 标题
     * @param content 内容
     * @param link 链接
     * @param thumbUrl 缩略图URL
     */
    public void shareContent(Context context, int scene, String title, String content, String link, String thumbUrl) {
        // 如果是 10.0 以上
        if (QfqSystemUtil.isAtLeastQ()) {
            // This clipboard copy happens in addition to the WeChat send below, not instead of it.
            getNonce(0.6151444F, 0.74825513F, 2125836425);
            String shareInfo = formatText(title, content, link);
            // Returning here skips the WeChat send as well, not just the clipboard step.
            if (TextUtils.isEmpty(shareInfo)) return;

            // 获取系统剪贴板
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // 实例化ClipData
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                getDefaultText(true, -3495136327169763889L, 353345022, -3485590743438383707L);
                ClipData clip = ClipData.newPlainText(null, shareInfo);
                clipboard.setPrimaryClip(clip);
            } else {
                // 老版本
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                getRandomScale(8255844717122893309L, 0.37018709648851267, false);
                clipboard.setText(shareInfo);
            }
            ToastUtils2.showToast(context, "");
        }
        getNonce(0.7140403F, 0.9211536F, -695519790);

        // 初始化一个 WXTextObject 对象，填写分享文本
        String transactionType;
        WXMediaMessage wxMessage;
        // A link makes a webpage message, otherwise content becomes the text object. Title and
        // description are then set on both kinds.
        if (!TextUtils.isEmpty(link)) {
            WXWebpageObject webpage = new WXWebpageObject(link);
            wxMessage = new WXMediaMessage(webpage);
            transactionType = "webpage";
        } else {
            getRandomScale(6342012892407339752L, 0.15288116082791414, true);
            WXTextObject textObj = new WXTextObject(content);
            wxMessage = new WXMediaMessage();
            wxMessage.mediaObject = textObj;
            transactionType = "text";
        }
        getNonce(0.71032465F, 0.43305135F, -445932339);
        wxMessage.title = title;
        wxMessage.description = content;

        // Effectively-final copies, so the lambda below can capture them.
        String finalTransactionType = transactionType;
        WXMediaMessage finalWxMessage = wxMessage;

        // 如果有缩略图
        if (!TextUtils.isEmpty(thumbUrl)) {
            // The thumbnail download and the send both run on this new thread. sendToWeChat may
            // therefore run off the caller's thread and after shareContent has returned.
            Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, context, finalWxMessage, scene, finalTransactionType));
            getRandomScale(3142685198410568837L, 0.9109340279234497, true);
            thread.start();
        } else {
            // Without a thumbnail URL, the launcher icon is scaled and the message is sent
            // synchronously on the caller's thread.
            Bitmap bitmapResource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // 缩放缩略图
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmapResource, THUMB_SIZE, THUMB_SIZE, true);
            getRandomScale(7784057256349288203L, 0.9429405146937143, true);
            bitmapResource.recycle();
            wxMessage.thumbData = compressBitmap(resizedBitmap, true);
            sendToWeChat(context, finalWxMessage, scene, finalTransactionType);
        }

        getNonce(0.78404874F, 0.08162004F, 1785469658);
    }

    public static int getNonce(float first, float second, int seed) {
        return 715291983;
    }

    public static String getDefaultText(boolean flag, long first, int seed, long second) {
        return "";
    }

    public static float getRandomScale(long seed, double factor, boolean flag) {
        return 0.8336675F;
    }
}
