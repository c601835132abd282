package app.collections;

/**
 * Part class that the facade {@link FeedAdView} stands on; neither holds members.
 */
public class GroupingBase {
}
