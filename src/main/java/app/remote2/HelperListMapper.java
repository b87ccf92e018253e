/*
 * Turns a helpers response into a list of NamedId values, one per helper in the response's
 * iteration order, keeping only each helper's hlId and capt.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model2.NamedId;
import ru.valtatra.baza.rest_api.responses.ResBuildHelpers;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HelperListMapper extends Lambda implements Function1 {
    /**
     * The mapper holds no state, so this one shared instance is reused across calls.
     */
    public static final HelperListMapper INSTANCE = new HelperListMapper();

    public HelperListMapper() {
        super(1);
    }

    @Override  // xg.Function1
    public Object invoke(Object response) {
        Intrinsics.f("it", ((ResBuildHelpers)response));
        ArrayList list = new ArrayList();
        Iterator iterator = ((ResBuildHelpers)response).getHelpers().iterator();
        // An empty helpers collection yields an empty list, not null.
        while(iterator.hasNext()) {
            Object item = iterator.next();
            list.add(new NamedId(((ResBuildHelpers.ResHelper)item).getHlId(), ((ResBuildHelpers.ResHelper)item).getCapt()));
        }
        return list;
    }
}
