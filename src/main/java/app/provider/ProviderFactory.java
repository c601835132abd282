package app.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.loader.provider.AdProvider;

import core.AdConfig;
import core.AppFileUtils;
import core.JsCallback;

/** Factory to create AdProvider instances. */
public final class ProviderFactory implements JsCallback.Creator {

  @Override
  @NonNull
  public ByteCodec createProvider(
      @NonNull AdError2 adError2,
      @NonNull AdConfig adConfig,
      @NonNull AppFileUtils appFileUtils,
      @NonNull Context context) {
    return new AdProvider(adError2, adConfig, appFileUtils, context);
  }

  public static float ratio(int index, boolean flag) {
    return 0.06601566F;
  }
}
