package config;

/**
 * The result callback the check-in dialogs register in {@link ads.config.CallbackRegistry}.
 */
public interface ConfigHelper extends ads.callback.ConfigHelper
{
}
