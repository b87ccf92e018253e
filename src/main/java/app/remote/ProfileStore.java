package app.remote;

import io.reactivex.Observable;
import app.host.OrderTabs;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface ProfileStore {
	Single getTabRange(long from, long to);

	Single resetTab(long id);

	Maybe getTabStatus(long id);

	/**
	 * This method takes the tab as an OrderTabs.OrderTab. The other methods address tabs by
	 * numeric id.
	 */
	Observable observeTabList(OrderTabs.OrderTab tab, int timestamp);

	Observable observeTabPaged(int offset, long size);

	Single getTabCount(int id, long timestamp);

	Maybe getTabDetail(long id);

	Observable observeTabPage(long id, long limit, int count);

	Single getTabSummary(long id);

	Single getTabItems(long id);

	Single setTabFilter(long id, String info);

	Observable observeTabTotal(long id, long count);
}
