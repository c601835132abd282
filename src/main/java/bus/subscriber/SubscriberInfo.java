package bus.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Interface representing information about a subscriber class.
 * Provides methods to retrieve subscriber class details, subscriber methods,
 * and checks for parent class subscriber info.
 */
public interface SubscriberInfo
{

    /**
     * Gets the class of the subscriber.
     */
    Class<?> getSubscriberClass();

    /**
     * Retrieves all subscriber methods defined in the subscriber class.
     */
    SubscriberMethod[] getSubscriberMethods();

    /**
     * Gets information about the super subscriber (i.e., the subscriber's superclass).
     * Returns null if there's no super subscriber.
     */
    SubscriberInfo getSuperSubscriberInfo();

    /**
     * Checks whether the superclass of the subscriber should also be checked for subscriber methods.
     * Returns true if the superclass should be checked, false otherwise.
     */
    boolean shouldCheckSuperclass();
}
