// Stand-in for the Aliyun phone-number auth SDK mid-way verification result.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
}
