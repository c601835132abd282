/*
 * Empty final class that cannot be instantiated; it only carries a Kotlin metadata annotation and
 * extends GroupingBase.
 */
package app.collections;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class FeedAdView extends GroupingBase {
    private FeedAdView() {
    }
}
