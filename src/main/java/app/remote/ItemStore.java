package app.remote;

import io.reactivex.Maybe;
import io.reactivex.Single;
public interface ItemStore {
	Maybe getItemCount(int offset);

	Maybe getItemsFor(int id);

	Maybe getItemPage(int page, int pageSize);

	Single clearItemState(int id, long timestamp);

	Single setItemState(int id, long timestamp);

	Maybe getItemByState(int id, long timestamp);

	Maybe getItemsByType(int type);

	/**
	 * Here timestamp is an int, while clearItemState, setItemState and getItemByState take a long.
	 */
	Maybe filterItems(int id, int timestamp, String query);

	Maybe findItems(int id, String query);
}
