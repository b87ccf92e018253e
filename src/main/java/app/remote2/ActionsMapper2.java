/*
 * Converts an actions response into a list of action entities, one per listed action, each holding
 * the action's id parsed as a long and its caption.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ActionItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResActions;
import yg.i_2;

public final class ActionsMapper2 extends Lambda implements Function1 {
    public static final ActionsMapper2 INSTANCE = new ActionsMapper2();

    public ActionsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResActions) obj);
        ArrayList arrayList = new ArrayList();
        for (ResActions.ResAction next : ((ResActions) obj).getActions()) {
            // Long.parseLong throws NumberFormatException for an id that is not a decimal long,
            // and the exception leaves invoke, so no partial list is returned.
            arrayList.add(new ActionItemEntity(Long.parseLong(next.getId()), next.getCapt()));
        }
        return arrayList;
    }
}
