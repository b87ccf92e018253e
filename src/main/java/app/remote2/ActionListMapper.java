/*
 * Stateless mapper, shared through INSTANCE, that turns a ResActions response into a new ArrayList
 * of ActionItemEntity, one for each action in response order, each pairing the parsed id with the
 * caption.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ActionItemEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResActions;

public final class ActionListMapper extends Lambda implements Function1 {
    public static final ActionListMapper INSTANCE = new ActionListMapper();

    public ActionListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResActions it = (ResActions) obj;
        Intrinsics.checkNotNullParameter("it", it);
        ArrayList arrayList = new ArrayList();
        for (ResActions.ResAction item : it.getActions()) {
            // A non-numeric id makes Long.parseLong throw NumberFormatException, so one bad item
            // fails the whole mapping.
            arrayList.add(new ActionItemEntity(Long.parseLong(item.getId()), item.getCapt()));
        }
        return arrayList;
    }
}
