// Stand-in for the GDT (Tencent Youlianghui) ad SDK bidding report type.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> extra);
}
