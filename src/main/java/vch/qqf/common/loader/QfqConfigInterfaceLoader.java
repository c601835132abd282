package vch.qqf.common.loader;

import org.json.JSONObject;

/** Fetches the server configs (A/B test, functions, withdraw) for the SDK. */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int id, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject response);
    }
}
