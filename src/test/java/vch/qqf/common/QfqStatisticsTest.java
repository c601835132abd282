package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util3.StatisticsReporter;

@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    private final List<JSONObject> sent = new ArrayList<>();

    @After
    public void tearDown() {
        QfqStatistics.init(null);
    }

    @Test
    public void appEventReachesTheRegisteredLoaderOnlyWhenItHasAName() {
        QfqStatistics.init((event, data) -> sent.add(data));

        StatisticsReporter.reportEvent("", true);
        assertEquals(0, sent.size());

        StatisticsReporter.reportEvent("SplashActivity", true);
        assertEquals(1, sent.size());
    }

    @Test
    public void paramsKeepTheirTypesAndSendHandsOverEventAndParams() throws Exception {
        List<String> events = new ArrayList<>();
        QfqStatistics.init((event, data) -> {
            events.add(event);
            sent.add(data);
        });

        QfqStatistics.create("checkin").params("times", 3).params("double", true).params("user", "u1").send();

        assertEquals("checkin", events.get(0));
        JSONObject data = sent.get(0);
        assertEquals(3, data.getInt("times"));
        assertEquals(true, data.getBoolean("double"));
        assertEquals("u1", data.getString("user"));
    }
}
