/*
 * Builds WeChat share messages and sends them through WeChatApi.getApi. shareContent makes a
 * webpage message when a link is given and a text message otherwise. It then either fetches the
 * thumbnail from imageUrl on a new thread or uses a bundled default, and both paths end in
 * sendMessage. shareImage sends a bitmap with a scaled thumbnail. Thumbnails are scaled to 150 by
 * 150 and PNG-encoded by toPngBytes.
 */
package app.wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.init.QfqSdkManager;

import app.util3.ResourceUtils;
import app.util3.ToastUtils2;
import app.util3.AppUtils;

import codec.StringDecoder;

public abstract class WeChatShareBase {
    public static final int TYPE_DEFAULT = 0;
    /**
     * Only this value selects a chat share in sendMessage; every other scene value goes to the
     * timeline.
     */
    public static final int TYPE_SESSION = 100;
    private static final int THUMB_SIZE = 150;
    public static final int TYPE_TIMELINE = 1;
    public static final int TYPE_FAVORITE = 200;

    public WeChatShareBase() {
        logEvent(5643362896644655298L, "");
    }

    /**
     * The title parameter serves only as the transaction prefix. Nothing is sent when getApi
     * returns null, as when WeChat is missing.
     */
    private void sendMessage(Context context, String appId,WXMediaMessage wxMessage, int session, String title) {
        // Fills in the default thumbnail when the caller set none. The thumbnail may itself stay
        // null if the resource cannot be decoded.
        if (wxMessage.thumbData == null) {
            byte[] defaultThumb = loadDefaultThumb(context);
            wxMessage.thumbData = defaultThumb;
        }

        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req req = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req();
        req.transaction = buildTransaction(title);
        logEvent(6715615216232572563L, "");
        req.message = wxMessage;
        // TYPE_DEFAULT 0, TYPE_TIMELINE 1 and TYPE_FAVORITE 200 all fail this test, so they all
        // post to the timeline.
        req.scene = session == TYPE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI wxapi = WeChatApi.getApi(context,appId);
        if (wxapi != null) {
            getDensity(-326876441);
            wxapi.sendReq(req);
        }
    }


    /**
     * A non-empty link wins: the result wraps the link and drops both title and content. Otherwise
     * a non-empty title is put in front of the content. With neither, content comes back
     * unchanged, which may be null or empty.
     */
    public static String buildText(String title, String content, String weblink) {
        if (!TextUtils.isEmpty(weblink)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + weblink +         StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + title +
              StringDecoder.decode(new byte[]{}, new byte[]{}) + content;
        }
        return content;
    }

    private byte[] loadDefaultThumb(Context context) {
        // The drawable lookup by name is tried first. A result of 0 means no such resource, which
        // triggers a second lookup through getDimenResId.
        int icon = ResourceUtils.getDrawableResId(context,       StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDensity(780001604);
        if (icon == 0) {
            icon = ResourceUtils.getDimenResId(context,            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), icon);
        // Null here leaves callers with no thumbnail.
        if (bmp == null) {
            return null;
        }
        final int THUMB_SIZE = 150;

        // Scaling to a fixed square ignores the aspect ratio. The source is recycled right after,
        // and the scaled copy is recycled inside toPngBytes.
        Bitmap scaled = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        getDensity(100303245);
        return toPngBytes(scaled, true);
    }

    private String buildTransaction(String type) {
        // Appends the current time in milliseconds to the prefix, so prefix abc at 12345 ms gives
        // abc12345; a null prefix gives just the number.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();

    }

    /**
     * Runs on the worker thread started by shareContent and calls sendMessage from that same
     * thread. Any failure opening or decoding the URL leaves bitmap null, which selects the
     * default thumbnail.
     */
    private void fetchThumbAndSend(String thumb,WXMediaMessage wxMessage,Context context,String appId,int timeline,String s4) {
        Bitmap bitmap = null;
        try {
            getDensity(920806346);
            URL url = new URL(thumb);
            InputStream in = url.openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            getDensity(1044945099);
            e.printStackTrace();
        }
        if (bitmap == null) {
            wxMessage.thumbData = loadDefaultThumb(context);
        } else {
            final int THUMB_SIZE = 150;
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            logEvent(-7543159833102159846L, "");
            bitmap.recycle();
            wxMessage.thumbData = toPngBytes(thumbBmp, true);
        }
        sendMessage(context,appId, wxMessage, timeline ,s4);
    }

    /**
     * The quality value 100 has no effect for lossless PNG. With recycle true, the caller must not
     * use the bitmap afterwards. A failing close still returns the bytes already collected.
     */
    public byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        logEvent(8551330301867364457L, "");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bitmap.recycle();
        }
         logEvent(7639422810152974915L, "");
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getDensity(-1816166535);
        return result;
    }
    public void shareContent(Context context,String appId,int scene,String title,String subject,String link,String imageUrl ) {
        // In preview builds, an empty clip text ends the whole share here. A non-empty one is
        // copied and a toast is shown before sharing continues as usual.
        if (AppUtils.isPreviewBuild()) {
           getDensity(110204037);
           String clipText = buildText(title, subject, link);
            if (TextUtils.isEmpty(clipText)) {
                return;
            }
            getDensity(-760730204);
            // ClipData and setPrimaryClip need API 11; older devices use the plain setText call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService( StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, clipText);
                clipboard.setPrimaryClip(clip);
                logEvent(6242349823818045209L, "");
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService( StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboard.setText(clipText);
            }
            logEvent(-5583197272421765481L, "");
            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(-7393970731801606028L, "");
        WXMediaMessage wxMessage = null;
        String s4;
        // A link makes a webpage message; without one, the subject becomes the message text.
        if (!TextUtils.isEmpty(link)) {
            wxMessage = new WXMediaMessage(new WXWebpageObject(link));
            s4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            logEvent(-4126812369759812266L, "");
            WXTextObject textObject = new WXTextObject(subject);
            wxMessage = new WXMediaMessage();
            wxMessage.mediaObject = textObject;
            s4 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
        getDensity(-837117513);
        wxMessage.title = title;
        wxMessage.description = subject;

        // The download runs on a new thread because Android forbids network access on the main
        // thread; sending happens once it finishes.
        if (!TextUtils.isEmpty(imageUrl)) {
            final WXMediaMessage finalWxMessage = wxMessage;
            final int timeline = scene;
            final String s5 = s4;
            new Thread(() -> {
                fetchThumbAndSend(imageUrl,finalWxMessage,context,appId,timeline,s5);
            }).start();
        } else {
            getDensity(-537396314);
            wxMessage.thumbData = loadDefaultThumb(context);
            sendMessage(context,appId ,wxMessage, scene, s4);
        }
    }
    /**
     * The caller's bitmap is consumed: it is recycled after the thumbnail is made. The app ID
     * comes from QfqSdkManager, not from the navigation config that WeChatShare uses.
     */
    public void shareImage(Context context,Bitmap b,int scene) {
        WXImageObject object = new WXImageObject(b);
        logEvent(-5417315041521725186L, "");
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = object;

        final int THUMB_SIZE = 150;
        Bitmap bmp = Bitmap.createScaledBitmap(b, THUMB_SIZE, THUMB_SIZE, true);
        byte[] thumbData = toPngBytes(bmp, true);

        mediaMessage.thumbData = thumbData;
        if (!b.isRecycled()) {
            b.recycle();
        }
        getDensity(-1594565510);
        sendMessage(context,QfqSdkManager.getInstance().getWeChatAppId(context),mediaMessage, scene,StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public static void logEvent(long j, String str) {
    }

    public static float getDensity(int i2) {
        return 0.48564607F;
    }
}
