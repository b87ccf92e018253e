/*
 * Declares order-tab queries that take long ids and int arguments; none returns a plain value, so
 * results come only through the returned handles.
 */
package app.remote;

import app.host.OrderTabs;
public interface ProfileStore {
	sf.n_2 fetchTabRange(long j, long j2);

	sf.n_2 fetchTabItems(long j);

	xf.t_2 fetchTabStatus(long j);

	/**
	 * The only member chosen by an OrderTabs.OrderTab value rather than an id.
	 */
	uf.r_2 fetchTabList(OrderTabs.OrderTab orderTab, int i);

	uf.r_2 fetchTabPaged(int i, long j);

	sf.n_2 fetchTabCount(int i, long j);

	xf.t_2 fetchTabDetail(long j);

	uf.r_2 fetchTabPage(long j, long j2, int i);

	sf.n_2 fetchTabBadge(long j);

	sf.n_2 fetchTabSummary(long j);

	sf.n_2 fetchTabFilter(long j, String qrCode);

	uf.r_2 fetchTabTotal(long j, long j2);
}
