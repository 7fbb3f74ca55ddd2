/*
 * Plays one feed entry on demand. It reads the feed's current list, marks the index as selected,
 * then passes play either the entry's movie (kind 0) or its first episode (any other kind).
 */
package app.playback;

import app.home.FeedViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

/** Plays the feed entry at index: kind 0 its movie, kind 1 the first of its new episodes. */
public final class RequestPlayAction implements Function0 {
    public final FeedViewModel feed;
    public final int index;
    public final int kind;

    public RequestPlayAction(FeedViewModel feed, int index, int kind) {
        this.feed = feed;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The list is read when the action runs, not when it is built, so the index must still be
        // valid then; an index out of range throws.
        Object item = ((List) feed.items.getValue()).get(index);
        feed.setSelectedIndex(index);
        // The entry must be of the class its kind expects, or the cast throws; an empty episodes
        // list throws on get(0).
        feed.play(kind == 0 ? ((MovieFeedItem) item).movie : ((EpisodeFeedItem) item).episodes.get(0));
        return Unit.INSTANCE;
    }
}
