package options;

import com.bumptech.glide.request.RequestOptions;

/** Image request options: Glide's RequestOptions under the name the image loader uses. */
public class ImageOptions extends RequestOptions {
}
