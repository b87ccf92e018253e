/*
 * Sends a picked choice to the dialog service and attaches ChoiceAppliedHandler so that the reply
 * updates the dialog; DialogViewModel applies this to each choice picked from choiceChannel.
 */
package app.order;

import app.chat.CallbackAdapter;
import app.entities.Choice;
import app.stream.request.Peeked;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceSelector extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public ChoiceSelector(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        Choice selected = (Choice) obj;
        DialogViewModel model = this.this$0;
        // The service takes the id as a string; for example, id 42 becomes "42".
        Single request = model.appComponent.getDialogService().selectChoice(String.valueOf(selected.id));
        ChoiceAppliedHandler appliedHandler = new ChoiceAppliedHandler(model, selected);
        CallbackAdapter onApplied = new CallbackAdapter(8, appliedHandler);
        return new Peeked(request, onApplied);
    }
}
