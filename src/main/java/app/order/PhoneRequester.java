/*
 * Offers the dialog's stored phone number through phoneChannel and returns the result of push.
 */
package app.order;

import app.events.EventChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneRequester extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public PhoneRequester(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        DialogViewModel model = this.this$0;
        EventChannel<String, String> phones = model.phoneChannel;
        String phone = model.dialog.get().phone;
        // A missing phone becomes an empty string, so this code never pushes null.
        return phones.push(phone == null ? "" : phone);
    }
}
