/*
 * Hands a ResScanningCode response to app.mapper.ScanningCodeMapper.mapScanningCode and returns
 * its result. The full package name is needed because both classes share the simple name
 * ScanningCodeMapper.
 */
package app.remote2;


import ru.valtatra.baza.rest_api.responses.ResScanningCode;

public final class ScanningCodeMapper extends yg.j_2 implements xg.l_2 {
    public static final ScanningCodeMapper INSTANCE = new ScanningCodeMapper();

    public ScanningCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResScanningCode it = (ResScanningCode) o;
        yg.i_2.f("it", it);
        return app.mapper.ScanningCodeMapper.mapScanningCode(it);
    }
}
