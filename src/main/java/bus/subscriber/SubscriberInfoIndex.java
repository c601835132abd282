/*
 * Looks up the SubscriberInfo describing a given subscriber class.
 */
package bus.subscriber;

public interface SubscriberInfoIndex
{
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
