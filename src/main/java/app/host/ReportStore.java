package app.host;

import app.completables.ApiCompletable;
import app.flows.ApiSource;
import app.steps.model.Step;
import app.streams.ApiCall;
import app.streams.ApiObservable;

public interface ReportStore {
    /**
     * Report ids are int here, while fetchReportById and the paged methods take a long id after
     * the page.
     */
    ApiCall fetchReportByName(int id, int page, String name);
    ApiCall fetchReportByCode(int id, int code);
    ApiCall fetchReportSummary(int id);
    ApiCall fetchReportById(int page, long id);
    ApiObservable renameReport(int id, String name);
    ApiObservable removeReport(int id);
    ApiSource<Step> fetchReportList(int id);
    ApiCompletable fetchReportRange(int page, long id);
    ApiCompletable fetchReportPage(int page, long id);
}
