/*
 * Adapts the Qfq config loader contract to three app sources: A/B test data from the shared
 * ListApi page loader, function config from the ServerApi singleton and withdraw config from the
 * AccountApi singleton. Each fetch passes the source's response object straight to the caller's
 * listener without reading or changing it. A null listener does not stop the fetch, but its
 * response is then dropped.
 */
package ads.loader;

import app.api.AccountApi;
import app.api.ListApi;
import app.api.ServerApi;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Static and mutable, so every instance of this loader and any other code that reassigns it
     * share the same ListApi for A/B test loads.
     */
    public static ListApi abTestManager = new ListApi();

    @Override
    public void fetchAbTestData(int id, final QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        abTestManager.loadPage(id, response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
            isConfigReady(0.9342084f, -515132548, "");
        });
    }

    @Override
    public void fetchFunctionConfigData(final QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        ServerApi.getInstance().fetchConfig(response -> {
            if (listener != null) {
                computeBalance(0.73690673455038d, 0.4310028f, -797819718, 0.17771846f);
                listener.onResponse(response);
            }
        });
        isConfigReady(0.38662702f, -1258748995, "");
    }

    @Override
    public void fetchWithdrawConfigData(final QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        AccountApi.getInstance().fetchConfig(response -> {
            if (listener != null) {
                calculateDelay("", 0.56857514f, 0.9568170526654161d, 0.31640433614718844d);
                listener.onResponse(response);
            }
        });
        isWithdrawEnabled();
    }

    /**
     * Returns true for any arguments, just as isWithdrawEnabled returns false for every call.
     */
    public static boolean isConfigReady(float weight, int count, String text) {
        return true;
    }

    public static boolean isWithdrawEnabled() {
        return false;
    }

    public static float computeBalance(double value, float weight, int count, float ratio) {
        return 0.39591253f;
    }

    public static float calculateDelay(String text, float weight, double value, double ratio) {
        return 0.15531147f;
    }
}
