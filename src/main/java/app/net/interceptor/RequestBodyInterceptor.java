/*
 * Interceptor that encrypts outgoing bodies and decrypts incoming ones. For URLs that
 * DeviceManager allows, it adds a header; when the method matches a decoded name, it reads the
 * body, passes it through AesCipherUtils.encryptSecondary and sends the result as the new body.
 * After the call, a response whose marker header equals a decoded value has its body decrypted and
 * replaced, with decoded fallback text when decryption gives nothing. Responses to other URLs are
 * still checked.
 */
package app.net.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.codec.StringDecoder;

import app.util.AesCipherUtils;

import app.device.DeviceManager;

public class RequestBodyInterceptor extends BaseParamInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        // Every change goes onto this builder; when nothing is added, the rebuilt request matches
        // the original.
        Request.Builder builder = request.newBuilder();
        String method = "";
        DeviceManager deviceManager = DeviceManager.getInstance();
        if(deviceManager.isUrlAllowed(url)){
            /** 添加请求头 */
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            method = request.method();
            /** 对请求体内容进行二次加密 */
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    /** 读取原始请求体 */
                    Buffer buffer = new Buffer();
                    try {
                        requestBody.writeTo(buffer);
                    } catch (Exception e) {
                    }
                    // Charset defaults to UTF-8 unless the body's content type names one; the
                    // encrypted result is always sent with the shared media type.
                    String charset = "UTF-8";
                    MediaType mediaType = requestBody.contentType();
                    if (null != mediaType) {
                        charset = mediaType.charset(StandardCharsets.UTF_8).toString();
                    }
                    String bodyStr = buffer.readString(Charset.forName(charset));
                    bodyStr = AesCipherUtils.encryptSecondary(bodyStr);
                    RequestBody body = RequestBody.create(bodyStr, BaseParamInterceptor.mediaType);
                    /** 使用加密内容替换原始请求 */
                    builder.post(body);
                }
            }
        }
        Response response = chain.proceed(builder.build());
        // The marker is read whether or not the request was encrypted, so decryption depends only
        // on the response.
        String respEncrypt = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        /** 根据响应头判断是否需要解密 */
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(respEncrypt)) {
            /** 获取请求获得的密文内容 */
            ResponseBody body = response.body();
            if (body != null) {
                // string() consumes the body, so the response must be rebuilt with a new body
                // afterwards; the original content type is kept.
                String bodyStr = body.string();
                /** 对返回内容进行二次解密 */
                bodyStr = AesCipherUtils.decryptWithCharset(bodyStr, StandardCharsets.UTF_8);
                /** 解密得到的明文内容不为空,利用新内容 */
                if (!TextUtils.isEmpty(bodyStr)) {
                } else {
                    bodyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                MediaType mediaType = body.contentType();
                response = response.newBuilder().body(ResponseBody.create(mediaType, bodyStr)).build();
            }
        }
        return response;
    }

    public static void noOp(String first, String second) {}

    public static boolean alwaysTrue(boolean flag, double value, long first, long second) {
        return true;
    }

    public static double constantValue(int code, boolean flag, String text, float factor) {
        return 0.260215242650514;
    }

    public static double defaultValue() {
        return 0.3414317102852369;
    }
}
