/*
 * Base for OkHttp interceptors that read a request's parameters into a key-sorted map and write a
 * map back into a request. extractParams takes them from the query string for one decoded method
 * name, or parses a JSON body for another. applyParams rebuilds the query or replaces the body
 * with the map as JSON, using the same two method checks. Subclasses extract, modify the map, then
 * apply. A method matching neither name passes through unchanged.
 */
package app.net.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util.JsonUtil;

import app.codec.StringDecoder;

public abstract class BaseParamInterceptor implements Interceptor {

    /**
     * Content type for every body built here; RequestBodyInterceptor reuses it for its encrypted
     * body.
     */
    public static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Shared comparator, so extracted maps iterate in natural key order.
     */
    private static final KeyComparator keyComparator = new KeyComparator();

    public Request applyParams(Request request, Map<String, Object> paramMap) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // A fresh builder drops the original query, so only the map's entries end up in it;
            // scheme, host, port and path segments are copied to keep the same target.
            HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
            /** 原始路径也添加 */
            List<String> paths = httpUrl.pathSegments();
            for (String path : paths) {
                builder.addPathSegment(path);
            }
            Set<Map.Entry<String, Object>> entries = paramMap.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String key = entry.getKey();
                Object value = entry.getValue();
                /** 跳过空键或空值 */
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                // Values are stringified with String.valueOf, so a Double 1.0 is written as "1.0".
                builder.addQueryParameter(entry.getKey(), String.valueOf(value));
            }
            HttpUrl newUrl = builder.build();
            request = request.newBuilder().url(newUrl).build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The whole map becomes the new body; if serialization returns null, the original body
            // is kept.
            String jsonStr = JsonUtil.toJson(paramMap);
            if (jsonStr != null) {
                RequestBody requestBody = RequestBody.create(jsonStr, mediaType);
                request = request.newBuilder().post(requestBody).build();
            }
        }
        return request;
    }

    public Map<String, Object> extractParams(Request request) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        // A TreeMap sorts the keys, and for a repeated query name the later value overwrites the
        // earlier one.
        Map<String, Object> paramMap = new TreeMap<>(keyComparator);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            /** 从URL查询参数获取 */
            int querySize = httpUrl.querySize();
            for (int i = 0; i < querySize; ++i) {
                String name = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                // Parameters with empty names or empty values are left out, so a bare flag like ?a
                // produces no entry.
                if (!TextUtils.isEmpty(name)) {
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    paramMap.put(name, value);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                /** 从请求体获取参数 */
                Buffer buffer = new Buffer();
                try {
                    requestBody.writeTo(buffer);
                } catch (Exception e) {
                }
                // Charset falls back to UTF-8 when the body has no content type or its type names
                // no charset.
                String charset = "UTF-8";
                MediaType mediaType = requestBody.contentType();
                if (null != mediaType) {
                    charset = mediaType.charset(StandardCharsets.UTF_8).toString();
                }
                /** json字符串转Map */
                String jsonStr = buffer.readString(Charset.forName(charset));
                Map<String, Object> temp = JsonUtil.fromJsonType(jsonStr, new TypeToken<Map<String, Object>>() {
                }.getType());
                if (temp != null) {
                    // JSON keys are merged into the sorted map; a null parse result adds nothing.
                    paramMap.putAll(temp);
                }
            }
        }
        return paramMap;
    }

    public static void noOp(String first, String second) {}

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {}

        @Override
        public int compare(String o1, String o2) {
            // Plain lexicographic order by UTF-16 code units, so "Z" sorts before "a".
            return o1.compareTo(o2);
        }

        public static boolean alwaysTrue(long number, float first, float second, int count) {
            return true;
        }
    }
}
