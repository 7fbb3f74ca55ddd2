/*
 * Click action that moves focus down into the content area.
 */
package app.actions

import app.home.FeedViewModel
import app.series.HomeViewModel

/** Kind 0: from the home bar down into the content. */
class ItemAction(
    private val nav: k7.b0_2,
    private val home: HomeViewModel,
    private val contentFocus: v1.z_2,
    private val feed: FeedViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any exception from requestFocus, such as a requester that is not attached yet, is
        // dropped, so the action still completes.
        runCatching { contentFocus.requestFocus() }
        return Unit
    }
}
