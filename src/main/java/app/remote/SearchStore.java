package app.remote;

import io.reactivex.Maybe;
import io.reactivex.Single;
public interface SearchStore {
	Maybe getRecentSearches();

	Single saveSearch(String query);

	Single searchUsers(String query);

	Single searchByFields(String id, String search);

	Maybe getSearchHistory();

	/**
	 * Searches are saved by query string but removed by long id.
	 */
	Single removeSearch(long id);

	Single getSearchResults(long resultId);

	Single searchAll(String query);
}
