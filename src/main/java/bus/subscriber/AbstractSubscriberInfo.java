package bus.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Abstract class that implements common functionality for subscriber information
 * such as retrieving super subscriber info and subscriber methods.
 */
public abstract class AbstractSubscriberInfo implements SubscriberInfo
{

    private final Class subscriberClass;

    // Class of the super subscriber information
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;

    // Flag to indicate whether the superclass should be checked for subscriber methods
    private final boolean shouldCheckSuper;

    /**
     * Constructor to initialize the subscriber class, super
     * subscriber class, and whether to check the superclass.
     */
    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuper)
    {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.shouldCheckSuper = shouldCheckSuper; // If false, no superclass is checked
    }

    /**
     * Retrieves the class of the subscriber.
     */
    @Override
    public Class getSubscriberClass()
    {
        return this.subscriberClass;
    }

    /**
     * Creates a new SubscriberMethod instance using the given method name, event type, and default thread mode (POSTING).
     */
    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType)
    {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * Creates a new SubscriberMethod instance using the given method name, event type, and specific thread mode.
     */
    public SubscriberMethod findSubscriberMethodWithMode(String methodName, Class<?> eventType, ThreadMode threadMode)
    {
        return this.createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    /**
     * Helper method for creating a SubscriberMethod instance by retrieving the method from the subscriber class.
     * Throws an EventBusException if the method cannot be found.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky)
    {
        try
        {
            // Retrieves the method from the subscriber class using reflection
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            // Creates and returns a new SubscriberMethod object
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        }
        catch (NoSuchMethodException nsme)
        {
            // Throws a custom exception if the method cannot be found, hinting about potential issues like ProGuard rules
            throw new EventBusException("Could not find subscriber method in " + this.subscriberClass
                    + ". Maybe a missing ProGuard rule?", nsme);
        }
    }

    /**
     * Checks whether the superclass of the subscriber should be checked for subscriber methods.
     */
    @Override
    public boolean shouldCheckSuperclass()
    {
        return this.shouldCheckSuper;
    }

    /**
     * Retrieves the super subscriber info (if any). If no super subscriber info is available, it returns null.
     */
    @Override
    public SubscriberInfo getSuperSubscriberInfo()
    {
        // If there's no super subscriber class defined, return null
        if (this.superSubscriberInfoClass == null)
        {
            return null;
        }
        try
        {
            // Attempts to create a new instance of the super subscriber info class
            return this.superSubscriberInfoClass.newInstance();
        }
        catch (InstantiationException | IllegalAccessException e)
        {
            // If there's an error in creating the instance, throw a runtime exception
            throw new RuntimeException(e);
        }
    }

}
