/*
 * Declares report lookups, changes and paging. Reports are addressed by an int id, and
 * fetchReportList is the only member typed, as Single of Step.
 */
package app.host;

import io.reactivex.Completable;
import app.steps.model.Step;
import io.reactivex.Single;

public interface ReportStore {
    Single fetchReportByName(int id, int page, String name);
    Single fetchReportByCode(int id, int code);
    Single fetchReportSummary(int id);
    Single fetchReportById(int page, long id);
    Single renameReport(int id, String name);
    Single removeReport(int id);
    Single<Step> fetchReportList(int id);
    Completable fetchReportRange(int page, long id);
    Completable fetchReportPage(int page, long id);
}
