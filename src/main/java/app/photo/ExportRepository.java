package app.photo;

import app.host.DeviceStore;
import app.remote.BaseComponent;
import app.remote.ExportService;
import kotlin.Lazy;

/**
 * Answers ExportService calls from the DeviceStore held in settings under export. Each store
 * result passes through hg.a_2.b.
 */
public final class ExportRepository extends BaseComponent implements ExportService {
    public final Lazy exportLazy;

    public ExportRepository() {
        final class ExportStoreProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                DeviceStore export = ExportRepository.this.getSettings().deviceStore;
                if (export == null) {
                    yg.i_2.m("export");
                    throw null;
                }
                return export;
            }

            public ExportStoreProvider() {
                super(0);
            }
        }
        exportLazy = a8.r_2.H(new ExportStoreProvider());
    }

    public final DeviceStore api() {
        return (DeviceStore) this.exportLazy.getValue();
    }

    @Override
    public final sf.n_2 exportDeviceInfo(String userId, long timeout, String format, String email) {
        yg.i_2.f("userId", userId);
        // format is null-checked under the label token.
        yg.i_2.f("token", format);
        yg.i_2.f("email", email);
        // Two store calls are joined through b. setDeviceModel takes timeout before userId, and
        // sendDeviceInfo takes userId, format and email.
        return api().setDeviceModel(timeout, userId).b(api().sendDeviceInfo(userId, format, email)).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 exportUserInfo(String userId, long timeout, String format, String email) {
        yg.i_2.f("userId", userId);
        yg.i_2.f("token", format);
        yg.i_2.f("email", email);
        // Mirrors exportDeviceInfo, but pairs setDeviceName with updateDeviceInfo.
        return api().setDeviceName(timeout, userId).b(api().updateDeviceInfo(userId, format, email)).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchExportCount(long groupId) {
        return api().removeDevice(groupId).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchExportById(long limit) {
        return api().fetchDeviceById(limit).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeExportCount() {
        return api().clearDevices().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeExports() {
        return api().fetchCurrentDevice().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 searchExports(int page, String query) {
        yg.i_2.f("query", query);
        return api().fetchDevicesByBrand(page, query).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendDeviceInfo(DeviceStore.DeviceInfo infoDevice) {
        yg.i_2.f("infoDevice", infoDevice);
        return api().registerDevice(infoDevice).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateExportText(long id, String value) {
        yg.i_2.f("text", value);
        return api().setDeviceOs(id, value).m(hg.a_2.b);
    }
}
