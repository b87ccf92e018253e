/*
 * Converts a ResActions response into a list of ActionItemEntity values, one per action, in the
 * response's order; the shared instance has no state, so one object serves all callers.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ActionItemEntity;
import ru.valtatra.baza.rest_api.responses.ResActions;

public final class ActionsMapper extends yg.j_2 implements xg.l_2 {
    public static final ActionsMapper instance = new ActionsMapper();

    public ActionsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResActions resActions = (ResActions) o;
        yg.i_2.f("it", resActions);
        ArrayList<ActionItemEntity> arrayList = new ArrayList<ActionItemEntity>();
        for (ResActions.ResAction resAction : resActions.getActions()) {
            // Long.parseLong throws NumberFormatException on a non-numeric or empty id, which ends
            // the whole mapping rather than skipping that entry.
            arrayList.add(new ActionItemEntity(Long.parseLong(resAction.getId()), resAction.getCapt()));
        }
        return arrayList;
    }
}
