package app.util3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RoundedCornersTransformTest {

    @Test
    public void roundedImagesAreCachedApartFromPlainCropsAndOtherRadii() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Transformation<Bitmap>> crops = Arrays.asList(new CenterCrop(),
                new RoundedCornersTransform(context, 4), new RoundedCornersTransform(context, 8));
        Set<String> diskKeys = new HashSet<>();
        for (Transformation<Bitmap> crop : crops) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            crop.updateDiskCacheKey(digest);
            diskKeys.add(Arrays.toString(digest.digest()));
        }

        assertEquals(3, new HashSet<>(crops).size());
        assertEquals(3, diskKeys.size());
    }
}
