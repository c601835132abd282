// Stand-in for the Aliyun phone-number auth SDK mid-way verification: the app hands its verdict back through it.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    public void verifyResult(boolean verified) {
    }
}
