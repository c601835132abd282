/*
 * Fetches an image with a synchronous OkHttp call on a blankj IO thread, decodes it into a Bitmap
 * and saves it to the album as JPEG. The resulting path reaches the caller through
 * ListCallback.onResult. An empty result and a thrown exception both show a toast and call
 * onCancel, so callers see a single failure outcome.
 */
package app.download3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.codec.StringDecoder;

import app.util3.ToastUtils2;

import callback.ListCallback;

public class ImageDownloader {
    // 下载图片
    public static void downloadImage(Context context, String url, String channel, ListCallback<String> callback) {
        // 同步请求放到IO线程执行，避免阻塞调用线程
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                // try-with-resources closes the response whether decoding succeeds or not. A
                // non-success status, undecodable data or a failed save all fall through to return
                // null.
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        // 解码Bitmap对象
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        if (bitmap != null) {
                            File saveFile = ImageUtils.save2Album(bitmap,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Bitmap.CompressFormat.JPEG);
                            // save2Album returns null when saving fails, and that is mapped to a
                            // null path here.
                            return saveFile == null ? null : saveFile.getAbsolutePath();
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(String imgPath) {
                // StringUtils.isEmpty treats both null and "" as failure, which covers every null
                // returned by doInBackground.
                if (StringUtils.isEmpty(imgPath)) {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(imgPath);
                        callback.onResult(list);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

}
