package app.remote;

/**
 * searchLines and loadLines page through the lines of an order; the totals come whole.
 */
public interface SyncSource {
	xf.t_2 fetchTotalForOrder(long order);

	uf.r_2 searchLines(String query, int page, long order);

	uf.r_2 loadLines(int page, long order);

	xf.t_2 fetchTotalSum();
}
