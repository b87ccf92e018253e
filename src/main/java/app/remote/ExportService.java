package app.remote;

import app.host.DeviceStore;

/**
 * Reached through ServiceLocator.getExport(). exportDeviceInfo and exportUserInfo take the same
 * user id, timeout, format and e-mail.
 */
public interface ExportService {
	xf.t_2 fetchExportById(long limit);

	sf.n_2 exportDeviceInfo(String userId, long timeout, String format, String email);
	sf.n_2 exportUserInfo(String userId, long timeout, String format, String email);
	sf.n_2 fetchExportCount(long groupId);

	sf.n_2 updateExportText(long id, String value);
	xf.t_2 searchExports(int page, String query);
	sf.n_2 sendDeviceInfo(DeviceStore.DeviceInfo infoDevice);
	xf.t_2 observeExportCount();
	xf.t_2 observeExports();

}
