package bus.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;

public class GeneratedSubscriberInfoTest {

    public static class Subscriber {
        public void onText(String text) {
        }
    }

    @Test
    public void buildsEachListedMethodOfTheSubscriber() throws Exception {
        GeneratedSubscriberInfo info = new GeneratedSubscriberInfo(Subscriber.class, true,
                new SubscriberMethodInfo[]{new SubscriberMethodInfo("onText", String.class, ThreadMode.MAIN)});

        SubscriberMethod[] methods = info.getSubscriberMethods();

        assertEquals(1, methods.length);
        assertEquals(new SubscriberMethod(Subscriber.class.getDeclaredMethod("onText", String.class),
                String.class, ThreadMode.MAIN, 0, false), methods[0]);
        assertNull(info.getSuperSubscriberInfo());
    }

    @Test(expected = EventBusException.class)
    public void methodMissingFromTheSubscriberFails() {
        new GeneratedSubscriberInfo(Subscriber.class, false,
                new SubscriberMethodInfo[]{new SubscriberMethodInfo("onText", Integer.class)})
                .getSubscriberMethods();
    }
}
