package sdk.ads.core.common.model;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMaterialTest {

    @Test
    public void aMaterialWithoutAppDetailsCanStillBeLogged() {
        AdMaterial material = new AdMaterial();
        material.title = "title";

        assertNotNull(material.toString());
    }
}
