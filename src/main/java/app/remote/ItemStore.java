package app.remote;

public interface ItemStore {
	xf.t_2 fetchReportList(int type);

	xf.t_2 removeReport(int type);

	xf.t_2 fetchReportByCode(int code, int restaurant);

	sf.n_2 fetchReportPage(int type, long page);

	sf.n_2 fetchReportRange(int reportId, long params);

	xf.t_2 fetchReportById(int type, long report);

	xf.t_2 fetchReportSummary(int type);

	/**
	 * Here restaurant is an int, while fetchReportPage and fetchReportRange take a long.
	 */
	xf.t_2 fetchReportByName(int type, int restaurant, String value);

	xf.t_2 renameReport(int type, String query);
}
