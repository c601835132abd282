package app.core.json.gson.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;

public class MapTypeAdapterTest {

    @Test
    public void aLongIdBeyondDoublePrecisionKeepsAllItsDigits() throws Exception {
        Map<?, ?> map = (Map<?, ?>) new MapTypeAdapter().fromJson("{\"id\":9007199254740993}");

        assertEquals(9007199254740993L, map.get("id"));
    }
}
