/*
 * Sends a device profile: on invoke, the received token and seven DeviceInfo fields go to
 * setInstallProfile on the RestApiRepository's export API.
 */
package app.remote2;

import app.host.DeviceStore;
import ru.valtatra.baza.rest_api.RestApiExport;

public final class ExportCall2 extends yg.j_2 implements xg.l_2 {
    public final RestApiRepository broker;
    public final DeviceStore.DeviceInfo params;

    public ExportCall2(DeviceStore.DeviceInfo deviceInfo, RestApiRepository restApiRepository) {
        super(1);
        this.params = deviceInfo;
        this.broker = restApiRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("token", it);
        RestApiExport export = this.broker.getApiExport();
        DeviceStore.DeviceInfo deviceInfo = this.params;
        // The fields are passed in this fixed order: osVersion, osRelease, resolution, brand,
        // device, model, cpu. They are read from params when invoke runs, not when the object is
        // built.
        return export.setInstallProfile(it, deviceInfo.osVersion, deviceInfo.osRelease, deviceInfo.resolution, deviceInfo.brand, deviceInfo.device, deviceInfo.model, deviceInfo.cpu);
    }
}
