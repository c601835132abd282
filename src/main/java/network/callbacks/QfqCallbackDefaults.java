package network.callbacks;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/** 回调的默认空实现. */
public final class QfqCallbackDefaults {

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback self, boolean success) {
    }

    public static void onError(IQfqNetworkService.IQfqNetworkCallback self, String msg) {
    }

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback self, JSONObject res) {
    }
}
