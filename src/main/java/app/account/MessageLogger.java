/*
 * Sets the incoming string on the view model's textView through PresentationModel.set and returns
 * Unit; anything that is not a String fails the cast with ClassCastException.
 */
package app.account;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageLogger extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public MessageLogger(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PresentationModel.set(this.$tmp0.textView, str);
        return Unit.INSTANCE;
    }
}
