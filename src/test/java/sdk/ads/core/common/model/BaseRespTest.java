package sdk.ads.core.common.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import update.UpdateParser;

@RunWith(RobolectricTestRunner.class)
public class BaseRespTest {

    @Test
    public void aPlainErrorReplyWithoutTheExtensionIsStillRead() throws Exception {
        UpdateParser parser = new UpdateParser();

        parser.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"busy\"}"));

        assertNotNull(parser.getExt());
        assertNull(parser.getModel());
    }
}
