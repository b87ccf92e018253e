/*
 * Adds a fixed NamedId with id 0 to the end of a copy of the list, unless the list is empty and
 * the owner's answerId is 0.
 */
package app.chat;

import app.model2.NamedId;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemPrepender extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    public DefaultItemPrepender(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // Example: an empty list with answerId 5 becomes a one-item list, while an empty list with
        // answerId 0 comes back unchanged as the same instance.
        if (!list.isEmpty() || this.owner.answerId != 0) {
            ArrayList arrayList = mg.o.O0(list);
            arrayList.add(new NamedId(0L, "Моя сборка"));
            return arrayList;
        }
        return list;
    }
}
