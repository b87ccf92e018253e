/*
 * Forwards order-total queries to an OrderTotals taken lazily from getSettings().orderTotals,
 * wrapping each result with hg.a_2.b. searchLines is the only method that makes a choice: an empty
 * query lists totals by range, and any other query searches by name.
 */
package app.photo;

import app.host.OrderTotals;
import app.remote.BaseComponent;
import app.remote.SyncSource;
import kotlin.Lazy;

public final class LineRepository extends BaseComponent implements SyncSource {
    public final Lazy fetcher;

    public LineRepository() {
        final class LineProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                OrderTotals line = LineRepository.this.getSettings().orderTotals;
                // Reached only on the first fetcher.getValue(). A null orderTotals ends at throw
                // null unless the call before it throws first.
                if (line == null) {
                    yg.i_2.m("line");
                    throw null;
                }
                return line;
            }

            public LineProvider() {
                super(0);
            }
        }
        this.fetcher = a8.r_2.H(new LineProvider());
    }

    @Override
    public final xf.t_2 fetchTotalForOrder(long order) {
        // Each method reads fetcher.getValue() itself, and the first such read triggers
        // LineProvider.
        return new xf.t_2<>(((OrderTotals) this.fetcher.getValue()).fetchTotalForOrder(order), hg.a_2.b);
    }

    @Override
    public final uf.r_2 loadLines(int page, long order) {
        // loadLines is backed by fetchTotalByPage with page and order in the same order.
        return new uf.r_2<>(((OrderTotals) this.fetcher.getValue()).fetchTotalByPage(page, order), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchTotalSum() {
        return new xf.t_2<>(((OrderTotals) this.fetcher.getValue()).fetchTotalSum(), hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchLines(String query, int page, long order) {
        yg.i_2.f("query", query);
        // Example: searchLines("", 2, 7) calls fetchTotalByRange(2, 7), while searchLines("ab", 2,
        // 7) calls fetchTotalByName("ab", 2, 7). A query of one space is not empty and goes to the
        // name search.
        boolean isQueryEmpty = query.length() == 0;

        if (isQueryEmpty) {
            return new uf.r_2<>(((OrderTotals) this.fetcher.getValue()).fetchTotalByRange(page, order), hg.a_2.b);
        } else {
            return new uf.r_2<>(((OrderTotals) this.fetcher.getValue()).fetchTotalByName(query, page, order), hg.a_2.b);
        }
    }
}
