package app.remote;

import android.net.Uri;

import io.reactivex.Observable;
import app.host.OrderQueries;
import io.reactivex.Maybe;
import io.reactivex.Single;
/**
 * No method returns a plain value. Every result comes through a Single, Maybe or Observable
 * handle.
 */
public interface MediaStore {
	Single renameOrder(long orderId, String name);

	/**
	 * The sort order comes from OrderQueries.OrderSortMode, and observeSortedDetail takes the same
	 * enum.
	 */
	Observable observeSorted(long orderId, OrderQueries.OrderSortMode mode, int count);

	Maybe getTotals();

	Observable observeOffset(int page, long total);

	Single setOrderActive(long orderId, boolean flag);

	Observable observeRange(long from, long total);

	Maybe getLatestStatus(long orderId);

	Single removeDraft(long orderId);

	Single markUrgent(long orderId);

	Observable searchOrders(int minCount, String query);

	Maybe getOrderName(long orderId);

	Single getWeight(long orderId, long limit);

	Observable observeFiltered(int limit, int state, String search);

	Maybe getAllCount();

	Maybe getArchived(long orderId);

	Single setPaid(long orderId, boolean flag);

	Maybe getDetail(long orderId);

	Single getPrice(long orderId);

	Maybe getUpdated(long orderId);

	Single countItems(long orderId);

	Maybe getMatrix(long day, long interval);

	Single getDeadline(long orderId);

	Single getCode(long orderId);

	/**
	 * OrderSortField picks the column to match. findByFieldText, findFieldText, findByFieldAndText
	 * and setFieldImage use the same enum.
	 */
	Single findByField(long orderId, OrderQueries.OrderSortField column);

	Single getLast(long orderId);

	Single setFlag(long orderId, boolean flag);

	Observable observeDeliveries(long orderId, long limit, int count);

	/**
	 * Here orderId is an int, unlike the long ids elsewhere in this interface, so a long id must
	 * be narrowed to call it.
	 */
	Single pageItems(int orderId, long offset);

	Single getOwner(long orderId);

	Observable observeSortedDetail(long count, OrderQueries.OrderSortMode mode, int total);

	Single renameItem(long id, String price);

	Single findByFieldText(long id, OrderQueries.OrderSortField field, String image);

	Observable getDeliveryPage(long page, OrderQueries.DeliveryStatus position, int depth);

	Maybe getPrev(long code);

	Single observeRecent(int id, long total);

	/**
	 * The value is a Uri here, not the String that the text-based field methods take.
	 */
	Single setFieldImage(long id, OrderQueries.OrderSortField column, Uri text);

	Observable observeAssigned(long userId, long range, int total);

	Maybe getNext(long code);

	Single setOrderFlag(long id, boolean flag);

	Single getTag(long id, String data);

	Single getLinked(long id, long checked);

	Maybe getFirst(long orderId);

	Single getNotes(long orderId);

	Maybe getDeleted(long orderId);

	Single findByPair(long firstColumn, long lastColumn);

	Maybe getCommentCount(long orderId);

	Observable observePagedUsers(long page, long session, int order);

	Observable observePagedTasks(long page, long tasks, int status);

	Single getCreated(long orderId);

	Maybe getBetween(long min, long max);

	Single findFieldText(long id, OrderQueries.OrderSortField column, String displayName);

	Single getCategory(long orderId);

	Single getSize(long id);

	Single getId(long orderId);

	Maybe getHistoryMatrix(long min);

	Single findByFieldAndText(long intent, OrderQueries.OrderSortField label, String name);

	Single getColor(long range);

	Single updateNote(long orderId, String note);

	Maybe getHeader(long orderId);

	Maybe getTitle(int minDate);

	Maybe getBalance(long minDate, long maxDate);

	Single getStatus(long orderId);

	Single getPeriod(long from, long to);

	Single getCurrent();

	Single getVolume(long from, long to);

	Observable observeFilteredPage(int limit, long count, String offset, boolean force);
}
