/*
 * Converts a ResListWorkMS response with WorkMsMapper.toWorkMsList and returns that result as is.
 * It holds no fields, so the shared INSTANCE serves every use.
 */
package app.remote2;

import app.mapper.WorkMsMapper;
import ru.valtatra.baza.rest_api.responses.ResListWorkMS;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class WorkListMapper extends Lambda implements Function1 {
    public static final WorkListMapper INSTANCE = new WorkListMapper();

    public WorkListMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResListWorkMS resListWorkMS = (ResListWorkMS) obj;
        Intrinsics.f("it", resListWorkMS);
        return WorkMsMapper.toWorkMsList(resListWorkMS);
    }
}
