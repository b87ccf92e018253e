package app.remote;

import app.host.DeviceStore;

/**
 * Reached through ServiceLocator.getExport(). exportTo and exportAs take the same id and the same
 * from/to string range.
 */
public interface ExportService {
	xf.t_2 loadExport(long id);

	sf.n_2 exportTo(String target, long id, String from, String to);
	sf.n_2 exportAs(String format, long id, String from, String to);
	sf.n_2 delete(long id);

	sf.n_2 send(long id, String address);
	xf.t_2 loadPage(int page, String query);
	sf.n_2 submit(DeviceStore.Params params);
	xf.t_2 loadAll();
	xf.t_2 loadFormats();

}
