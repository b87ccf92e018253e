package app.remote;

import app.host.FeedItems;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface FeedStore {
	Single setFeedFlag(long feedId, boolean value);

	Single getFeedItem(long feedId);

	Single getFeedItemsBetween(long min, long max);

	Single removeFeedItem(long feedId);

	Single getFeedDetail(long feedId);

	Single getFeedRange(long min, long max);

	/**
	 * FeedItems.ItemAttribute picks the attribute, and its value is always passed as a String.
	 */
	Single setFeedAttribute(long feedId, FeedItems.ItemAttribute attribute, String value);

	Maybe syncFeed(long userId);
}
