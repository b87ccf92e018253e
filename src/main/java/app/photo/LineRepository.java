package app.photo;

import app.host.OrderTotals;
import app.remote.BaseComponent;
import app.remote.SyncSource;
import kotlin.Lazy;

/**
 * Every call goes to the LineAPI held in settings.line. A null value there raises a
 * NullPointerException on first use.
 */
public final class LineRepository extends BaseComponent implements SyncSource {
    public final Lazy fetcher;

    public LineRepository() {
        final class LineProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                OrderTotals line = LineRepository.this.getSettings().orderTotals;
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
        return ((OrderTotals) this.fetcher.getValue()).fetchTotalForOrder(order).l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 loadLines(int page, long order) {
        return ((OrderTotals) this.fetcher.getValue()).fetchTotalByPage(page, order).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchTotalSum() {
        return ((OrderTotals) this.fetcher.getValue()).fetchTotalSum().l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchLines(String query, int page, long order) {
        yg.i_2.f("query", query);
        // An empty query is never sent to searchLines. It falls back to listLines with the same
        // page and order. A query of one space is not empty and is still searched.
        boolean isQueryEmpty = query.length() == 0;

        if (isQueryEmpty) {
            return ((OrderTotals) this.fetcher.getValue()).fetchTotalByRange(page, order).f(hg.a_2.b);
        } else {
            return ((OrderTotals) this.fetcher.getValue()).fetchTotalByName(query, page, order).f(hg.a_2.b);
        }
    }
}
