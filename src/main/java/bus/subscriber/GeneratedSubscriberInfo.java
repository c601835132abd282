package bus.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Subscriber information built from an array of subscriber method metadata (SubscriberMethodInfo).
 */
public class GeneratedSubscriberInfo extends AbstractSubscriberInfo
{

    // Array to hold subscriber method metadata
    private final SubscriberMethodInfo[] subscriberMethodInfos;

    /**
     * Constructor to initialize the GeneratedSubscriberInfo with the subscriber class,
     * whether to check the super class, and the subscriber method infos.
     * No super subscriber info class is set.
     */
    public GeneratedSubscriberInfo(Class subscriberClass,
                                   boolean shouldCheckSuper,
                                   SubscriberMethodInfo[] subscriberMethodInfos)
    {
        super(subscriberClass, null, shouldCheckSuper);
        this.subscriberMethodInfos = subscriberMethodInfos;
    }

    /**
     * Retrieves the subscriber methods.
     */
    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods()
    {
        int length = this.subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];

        for (int i = 0; i < length; i++)
        {
            SubscriberMethodInfo info = this.subscriberMethodInfos[i];
            methods[i] = this.createSubscriberMethod(info.methodName,
                    info.eventType, info.threadMode, info.priority, info.sticky);
        }

        return methods;
    }
}
