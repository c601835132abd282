package events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Event bus for {@link StickySubscribe} methods, on the app's EventBus: each registered object gets a
 * relay that takes the bus's (sticky) events on the main thread and calls the object's
 * {@link StickySubscribe} methods whose parameter type fits the event.
 */
public class AdError2 {
    private static final AdError2 instance = new AdError2();

    private final Map<Object, Relay> relays = new HashMap<>();

    public static AdError2 getInstance() {
        return instance;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return relays.containsKey(subscriber);
    }

    public synchronized void register(Object subscriber) {
        if (relays.containsKey(subscriber)) {
            return;
        }
        Relay relay = new Relay(subscriber);
        relays.put(subscriber, relay);
        EventBus.getDefault().register(relay);
    }

    public synchronized void unregister(Object subscriber) {
        Relay relay = relays.remove(subscriber);
        if (relay != null) {
            EventBus.getDefault().unregister(relay);
        }
    }

    public static class Relay {
        private final Object target;

        Relay(Object target) {
            this.target = target;
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(Object event) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(StickySubscribe.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
