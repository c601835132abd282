package network.callbacks;

import vch.qqf.common.service.IQfqNetworkService;

/** 默认命名 */
public final class QfqNetworkDefaults {

    public static String getName(IQfqNetworkService self) {
        // 默认命名
        return IQfqNetworkService.class.getName();
    }
}
