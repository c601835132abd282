// Stand-in for the TopOn (AnyThink) download confirmation info (the stand-in ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
