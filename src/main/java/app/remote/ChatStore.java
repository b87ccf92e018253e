package app.remote;

import completable.ScheduledCompletable;
import maybe.ScheduledMaybe;
import single.ScheduledSingle;
public interface ChatStore {
	ScheduledSingle observePoint(long id);

	/**
	 * loadPoints and searchPoints take the limit first, and both return pages.
	 */
	ScheduledMaybe loadPoints(int limit, long offset);

	ScheduledSingle deletePoint(long id);

	ScheduledSingle loadPoint(long id);

	ScheduledMaybe searchPoints(int limit, String query);

	ScheduledCompletable observePoints(long cursor, long sinceTime);
}
