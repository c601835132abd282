package config;

import ads.loader.ConfigInterfaceLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

// Loads the function config (the SDK config loader's function data) for the debug info screen.
public final class FunctionInfoLoader {

    public static void loadAsync(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        new ConfigInterfaceLoader().fetchFunctionConfigData(listener);
    }
}
