package app.remote;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface ChatStore {
	Single observePoint(long id);

	/**
	 * loadPoints and searchPoints take the limit first, and both return pages.
	 */
	Maybe loadPoints(int limit, long offset);

	Single deletePoint(long id);

	Single loadPoint(long id);

	Maybe searchPoints(int limit, String query);

	Completable observePoints(long cursor, long sinceTime);
}
