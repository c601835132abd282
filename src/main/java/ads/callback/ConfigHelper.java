package ads.callback;

/**
 * Result callback kept by {@link ads.config.CallbackRegistry} under a key.
 */
public interface ConfigHelper
{
    void onResult(String result);
}
