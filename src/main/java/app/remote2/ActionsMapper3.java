/*
 * Converts a ResActions response into an ArrayList of ActionItemEntity. Entries keep the
 * response's order, each caption is kept as is and each id becomes a long.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ActionItemEntity;
import ru.valtatra.baza.rest_api.responses.ResActions;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ActionsMapper3 extends Lambda implements Function1 {
    public static final ActionsMapper3 INSTANCE = new ActionsMapper3();

    public ActionsMapper3() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResActions resActions = (ResActions) obj;
        Intrinsics.f("it", resActions);
        ArrayList arrayList = new ArrayList();
        for (ResActions.ResAction resAction : resActions.getActions()) {
            // Long.parseLong throws NumberFormatException for a non-numeric id, so one bad id
            // fails the whole mapping.
            arrayList.add(new ActionItemEntity(Long.parseLong(resAction.getId()), resAction.getCapt()));
        }
        return arrayList;
    }
}
