package app.core.json.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON objects into Map&lt;String, Object&gt;, keeping whole numbers as Integer/Long
 * (Gson's default reads every number as Double).
 */
public class MapTypeAdapter extends TypeAdapter<Object> {
    private static final Gson PLAIN = new Gson();

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                String number = in.nextString();
                double value = Double.parseDouble(number);
                if (value != Math.rint(value) || Double.isInfinite(value) || Math.abs(value) > Long.MAX_VALUE) {
                    return value;
                }
                long whole;
                try {
                    whole = Long.parseLong(number);
                } catch (NumberFormatException e) {
                    whole = (long) value;
                }
                if (whole > Integer.MAX_VALUE || whole < Integer.MIN_VALUE) {
                    return whole;
                }
                return (int) whole;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        PLAIN.toJson(value, value.getClass(), out);
    }
}
