/*
 * Turns a ResBuildHelpers response into a new ArrayList of NamedId values, one per helper, in the
 * response's order.
 */
package app.remote2;

import app.model2.NamedId;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResBuildHelpers;

public final class BuildHelpersMapper extends yg.j_2 implements xg.l_2 {
    public static final BuildHelpersMapper INSTANCE = new BuildHelpersMapper();

    public BuildHelpersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResBuildHelpers it = (ResBuildHelpers) o;
        yg.i_2.f("it", it);
        List helpers = new ArrayList();
        for (ResBuildHelpers.ResHelper helper : it.getHelpers()) {
            // Each NamedId takes the helper's hlId first and its capt second, and an empty helper
            // list yields an empty list rather than null.
            helpers.add(new NamedId(helper.getHlId(), helper.getCapt()));
        }
        return helpers;
    }
}
