/*
 * Applies the service's reply for a selected choice to the dialog model. New options replace the
 * stored list, any text is posted to textChannel, and the choice title is recorded. All of this
 * mutates the current DialogInfo in place, so the final setValue republishes it.
 */
package app.order;

import java.util.List;

import app.entities.Choice;
import app.photo.DialogInfo;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceAppliedHandler extends Lambda implements Function1 {
    public final DialogViewModel this$0;
    public final Choice choice;

    public ChoiceAppliedHandler(DialogViewModel dialogViewModel, Choice choice) {
        super(1);
        this.this$0 = dialogViewModel;
        this.choice = choice;
    }

    public Object invoke(Object obj) {
        DialogInfo.Update update = (DialogInfo.Update) obj;
        List<String> options = update.options;
        DialogViewModel model = this.this$0;
        // A null options list keeps the options already stored.
        if (options != null) {
            model.dialog.get().options = options;
        }
        String text = update.text;
        if (text != null) {
            model.textChannel.post(text);
        }
        model.dialog.get().choice = choice.title;
        Flag<DialogInfo> dialog = model.dialog;
        // Publishes the same instance again so observers see the changes.
        PresentationModel.setValue(dialog, dialog.get());
        return Unit.INSTANCE;
    }
}
