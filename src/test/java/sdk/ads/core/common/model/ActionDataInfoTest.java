package sdk.ads.core.common.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDataInfoTest {

    @Test
    public void aCloneKeepsTheRecordsTypeAndBeginTime() {
        ActionDataInfo info = ActionDataInfo.create(new AdSlot.Builder().adCode("code").build(), 4, null);

        ActionDataInfo copy = info.clone();

        assertEquals(4, copy.getType());
        assertEquals(info.getBeginTime(), copy.getBeginTime());
    }
}
