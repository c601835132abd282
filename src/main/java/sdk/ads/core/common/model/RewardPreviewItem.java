package sdk.ads.core.common.model;

/** One entry of {@link RewardPreviewHolder}'s reward list. */
public class RewardPreviewItem {
}
