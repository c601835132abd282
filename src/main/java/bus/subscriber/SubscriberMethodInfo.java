package bus.subscriber;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Represents the metadata of a subscriber method.
 * Contains details such as the method name, thread mode, event type,
 * priority, and whether it handles sticky events.
 */
public class SubscriberMethodInfo
{

    // Name of the method in the subscriber class
    public final String methodName;

    // Thread mode in which the subscriber method will run
    public final ThreadMode threadMode;

    // The event type this subscriber method is interested in
    public final Class<?> eventType;

    // Priority of the method when receiving events
    public final int priority;

    // Whether the method handles sticky events
    public final boolean sticky;

    // Constructor with no priority or sticky parameters (defaults used)
    public SubscriberMethodInfo(String methodName, Class<?> eventType)
    {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    // Constructor with specific thread mode, but no priority or sticky parameters (defaults used)
    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode)
    {
        this(methodName, eventType, threadMode, 0, false);
    }

    // Main constructor with all parameters
    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky)
    {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
}
