package file.utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class GsonUtil {

    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static <T> T parseJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            emptyString();
            return null;
        }
    }

    @Nullable
    public static <T> T parseJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            emptyString();
            return null;
        }
    }

    @Nullable
    public static String toJson(Object object) {
        if (object == null) {
            emptyString();
            return null;
        }
        return gson.toJson(object);
    }

    public static String formatFixed(int price) {
        BigDecimal bigDecimal = BigDecimal.valueOf((float) price / 10000.0F);
        return bigDecimal.setScale(2, RoundingMode.FLOOR).toPlainString();
    }

    public static String emptyString() {
        return "";
    }

    public static String formatScaled(int price) {
        BigDecimal bigDecimal = BigDecimal.valueOf((float) price / 10000.0F);
        return bigDecimal.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }
}
