/*
 * Stateless singleton that converts a ResListWorkMS response with
 * app.mapper.WorkMsMapper.toWorkMsList, named in full because this class has the same simple name.
 */
package app.remote2;


import ru.valtatra.baza.rest_api.responses.ResListWorkMS;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class WorkMsMapper extends j_2 implements l_2 {
    public static final WorkMsMapper INSTANCE = new WorkMsMapper();

    public WorkMsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResListWorkMS resListWorkMS = (ResListWorkMS) obj;
        i_2.f("it", resListWorkMS);
        return app.mapper.WorkMsMapper.toWorkMsList(resListWorkMS);
    }
}
