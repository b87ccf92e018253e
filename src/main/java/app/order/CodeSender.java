/*
 * Requests a verification code for the given phone from the dialog service, using the PHONE_REMOTE
 * method, and runs a ScreenAction bound to the model and that phone once the request is done.
 */
package app.order;

import app.auth.Verification;
import app.chat.ScreenAction;
import app.chat.ScreenViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodeSender extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public CodeSender(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        String phone = (String) obj;
        ScreenViewModel model = this.this$0;
        return model.appComponent.getDialogService().requestCode(Verification.Method.PHONE_REMOTE, phone).whenDone(new ScreenAction(model, 10, phone));
    }
}
