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
        return new sf.n_2<>(api().setDeviceModel(timeout, userId).andThen(api().sendDeviceInfo(userId, format, email)), hg.a_2.b);
    }

    @Override
    public final sf.n_2 exportUserInfo(String userId, long timeout, String format, String email) {
        yg.i_2.f("userId", userId);
        yg.i_2.f("token", format);
        yg.i_2.f("email", email);
        // Mirrors exportDeviceInfo, but pairs setDeviceName with updateDeviceInfo.
        return new sf.n_2<>(api().setDeviceName(timeout, userId).andThen(api().updateDeviceInfo(userId, format, email)), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchExportCount(long groupId) {
        return new sf.n_2<>(api().removeDevice(groupId), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchExportById(long limit) {
        return new xf.t_2<>(api().fetchDeviceById(limit), hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeExportCount() {
        return new xf.t_2<>(api().clearDevices(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeExports() {
        return new xf.t_2<>(api().fetchCurrentDevice(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 searchExports(int page, String query) {
        yg.i_2.f("query", query);
        return new xf.t_2<>(api().fetchDevicesByBrand(page, query), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendDeviceInfo(DeviceStore.DeviceInfo infoDevice) {
        yg.i_2.f("infoDevice", infoDevice);
        return new sf.n_2<>(api().registerDevice(infoDevice), hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateExportText(long id, String value) {
        yg.i_2.f("text", value);
        return new sf.n_2<>(api().setDeviceOs(id, value), hg.a_2.b);
    }
}
