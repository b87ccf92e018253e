/*
 * Handles a loaded dialog. When no choice has been made yet, it fires choicesTrigger to start
 * loading choices. In every case it then publishes the dialog into the dialog flag.
 */
package app.order;

import app.photo.DialogInfo;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogLoadedHandler extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public DialogLoadedHandler(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        DialogInfo info = (DialogInfo) obj;
        String choice = info.choice;
        DialogViewModel model = this.this$0;
        // Nothing chosen yet: ask for the list of choices.
        if (choice == null) {
            PresentationModel.fire(model.choicesTrigger, Unit.INSTANCE);
        }
        // The options flag is derived from dialog changes, so this also refreshes the option list.
        PresentationModel.setValue(model.dialog, info);
        return Unit.INSTANCE;
    }
}
