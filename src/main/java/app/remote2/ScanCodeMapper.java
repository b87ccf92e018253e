/*
 * Stateless singleton that converts a ResScanningCode response with
 * ScanningCodeMapper.mapScanningCode and returns that result unchanged.
 */
package app.remote2;

import app.mapper.ScanningCodeMapper;
import ru.valtatra.baza.rest_api.responses.ResScanningCode;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ScanCodeMapper extends j_2 implements l_2 {
    public static final ScanCodeMapper INSTANCE = new ScanCodeMapper();

    public ScanCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a ResScanningCode makes this cast throw ClassCastException.
        ResScanningCode resScanningCode = (ResScanningCode) obj;
        i_2.f("it", resScanningCode);
        return ScanningCodeMapper.mapScanningCode(resScanningCode);
    }
}
