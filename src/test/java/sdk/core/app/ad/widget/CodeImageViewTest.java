package sdk.core.app.ad.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.AdSdkManager;
import app.core.main.R;
import app.util.AdLoader;
import app.util.DisplayUtils;
import app.util.JsonUtil;
import sdk.ads.core.common.model.UserInfoHolder;

@RunWith(RobolectricTestRunner.class)
public class CodeImageViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Signs a member in as the login reply does (UserAccountManager reads the reply with JsonUtil). */
    private static void signIn(String memberId) {
        String reply = "{\"status\":0,\"model\":{\"id\":\"" + memberId + "\",\"time\":\"t\"},\"ext\":{\"coin\":0}}";
        AdSdkManager.getInstance().setUserModel(JsonUtil.fromJson(reply, UserInfoHolder.class));
    }

    private int digitWidth() {
        return ((BitmapDrawable) ContextCompat.getDrawable(app, R.mipmap.inject_view_0)).getBitmap().getWidth();
    }

    private CodeImageView addedTo(FrameLayout container) {
        AdLoader.addAdView(container);
        assertEquals(1, container.getChildCount());
        return (CodeImageView) container.getChildAt(0);
    }

    @After
    public void signOut() {
        AdSdkManager.getInstance().setUserModel(null);
    }

    @Test
    public void adViewDrawsTheMembersIdDigitByDigitCentred() {
        signIn("20241");
        FrameLayout container = new FrameLayout(app);

        CodeImageView view = addedTo(container);

        assertEquals(5 * digitWidth(), view.getCalWidth());
        assertEquals((DisplayUtils.getScreenWidth(app) - 5 * digitWidth()) / 2,
                ((FrameLayout.LayoutParams) view.getLayoutParams()).leftMargin);
        view.measure(0, 0);
        assertEquals(5 * digitWidth(), view.getMeasuredWidth());
    }

    @Test
    public void signsThatAreNotDigitsAreSkipped() {
        signIn("7-a9");

        assertEquals(2 * digitWidth(), addedTo(new FrameLayout(app)).getCalWidth());
    }

    @Test
    public void withoutASignedInMemberTheViewIsEmpty() {
        assertEquals(0, addedTo(new FrameLayout(app)).getCalWidth());
    }
}
