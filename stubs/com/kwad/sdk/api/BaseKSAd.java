// Stand-in for the Kuaishou ad SDK base ad type.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
