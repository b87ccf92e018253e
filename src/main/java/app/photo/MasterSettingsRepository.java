/*
 * Wraps report queries on a ReportStore taken lazily from getSettings().reportStore, returning
 * each source wrapped with hg.a_2.b in sf.n_2 or xf.t_2. fetchReportByName is the one method that
 * changes its input: it rewrites the search value before sending it. All other methods pass their
 * arguments through unchanged.
 */
package app.photo;

import app.host.ReportStore;
import app.remote.BaseComponent;
import app.remote.ItemStore;
import kotlin.Lazy;

public final class MasterSettingsRepository extends BaseComponent implements ItemStore {
    public final Lazy masterClient;

    public MasterSettingsRepository() {
        final class MasterSettingsProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                ReportStore masterSettings = MasterSettingsRepository.this.getSettings().reportStore;
                // Reached on the first getMasterSettingsApi() call. A null reportStore ends at
                // throw null unless the call before it throws first.
                if (masterSettings == null) {
                    yg.i_2.m("masterSettings");
                    throw null;
                }
                return masterSettings;
            }

            public MasterSettingsProvider() {
                super(0);
            }
        }
        this.masterClient = a8.r_2.H(new MasterSettingsProvider());
    }

    /**
     * Every report method goes through this accessor, so the first report call fixes which
     * ReportStore is used.
     */
    public final ReportStore getMasterSettingsApi() {
        return (ReportStore) this.masterClient.getValue();
    }

    @Override
    public final sf.n_2 fetchReportPage(int type, long page) {
        return new sf.n_2<>(getMasterSettingsApi().fetchReportPage(type, page), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchReportById(int type, long report) {
        return new xf.t_2<>(getMasterSettingsApi().fetchReportById(type, report), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchReportRange(int reportId, long params) {
        return new sf.n_2<>(getMasterSettingsApi().fetchReportRange(reportId, params), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchReportList(int type) {
        return new xf.t_2<>(getMasterSettingsApi().fetchReportList(type), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchReportByCode(int code, int restaurant) {
        return new xf.t_2<>(getMasterSettingsApi().fetchReportByCode(code, restaurant), hg.a_2.b);
    }

    @Override
    public final xf.t_2 renameReport(int type, String query) {
        // query is passed to renameReport as given, with no placeholder rewrite, unlike
        // fetchReportByName.
        yg.i_2.f("query", query);
        return new xf.t_2<>(getMasterSettingsApi().renameReport(type, query), hg.a_2.b);
    }

    @Override
    public final xf.t_2 removeReport(int type) {
        return new xf.t_2<>(getMasterSettingsApi().removeReport(type), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchReportByName(int type, int restaurant, String value) {
        yg.i_2.f("value", value);
        // '%' is sent as an escaped placeholder
        String encodedValue = fh.m_2.A0(value, "%", "<PERSENT>");
        // Only encodedValue reaches the store; value itself is left as the caller gave it. For
        // example, a value of "10%" is sent with the placeholder in place of the percent sign.
        return new xf.t_2<>(getMasterSettingsApi().fetchReportByName(type, restaurant, encodedValue), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchReportSummary(int type) {
        return new xf.t_2<>(getMasterSettingsApi().fetchReportSummary(type), hg.a_2.b);
    }
}
