package share;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @Test
    public void sendingKeepsTheScaledThumbnailTheShareWasGiven() throws Exception {
        WXMediaMessage message = new WXMediaMessage(new WXTextObject("come and play"));
        byte[] thumb = {1, 2, 3};
        message.thumbData = thumb;

        Method send = WeChatShare.class.getDeclaredMethod("sendToWeChat", Context.class, WXMediaMessage.class, int.class, String.class);
        send.setAccessible(true);
        send.invoke(WeChatShare.getInstance(), RuntimeEnvironment.getApplication(), message, WeChatShare.SESSION_CODE, "text");

        assertSame(thumb, message.thumbData);
    }
}
