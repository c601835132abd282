package vch.qqf.common.loader;

/** Gives the SDK the app's cached config and its ad switches. */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
