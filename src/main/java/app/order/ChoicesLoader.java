/*
 * Ignores its input and asks the dialog service for the choice list; DialogViewModel runs it for
 * each choicesTrigger event.
 */
package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoicesLoader extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public ChoicesLoader(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        return this.this$0.appComponent.getDialogService().loadChoices();
    }
}
