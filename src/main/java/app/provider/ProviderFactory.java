/*
 * Supplies Glide's RequestManagerRetriever with RequestManager instances by passing the Glide
 * instance, lifecycle, tree node and context straight to the RequestManager constructor; ratio is
 * a separate helper that returns a constant.
 */
package app.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Factory to create RequestManager instances. */
public final class ProviderFactory implements RequestManagerRetriever.RequestManagerFactory {

  @Override
  @NonNull
  public RequestManager build(
      @NonNull Glide adError2,
      @NonNull Lifecycle adConfig,
      @NonNull RequestManagerTreeNode appFileUtils,
      @NonNull Context context) {
    // Nothing is cached here, so each call yields a distinct manager.
    return new RequestManager(adError2, adConfig, appFileUtils, context);
  }

  public static float ratio(int index, boolean flag) {
    return 0.06601566F;
  }
}
