/*
 * Appends a newly received list of messages to the presenter's current messages2 value and stores
 * the combined list back. Existing messages stay first and new ones follow them.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import presentation.PresentationModel;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class MergeMessages extends Lambda implements UnaryFunction {
    public final ChatPresenter presenter;

    public MergeMessages(ChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        ArrayList merged = new ArrayList<>();
        ChatPresenter presenter = this.presenter;
        List<MessageEntity> current = presenter.messages2.getValueOrNull();
        // When messages2 has no value yet, the result is just the incoming list. For example, 5
        // current messages plus 3 new ones give 8, with the new three at the end.
        if (current != null) {
            merged.addAll((Collection) current);
        }
        Checks.notNullValue("it", list);
        merged.addAll((Collection) list);
        PresentationModel.set(presenter.messages2, merged);
        return Unit.INSTANCE;
    }
}
