// Stand-in for the Aliyun phone-number auth SDK UI callback type (the stand-in shows no auth page).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
