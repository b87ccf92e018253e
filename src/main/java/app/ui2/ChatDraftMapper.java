/*
 * On each Unit signal, copies the input field's current text into a draft paired with the fixed
 * contact field given at construction.
 */
package app.ui2;
import kotlin.Unit;

public final class ChatDraftMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.ui.binding.PhoneInputBinding binding;
    public final app.chat.OrderChatModel.ContactField draftSource;

    public ChatDraftMapper(app.ui.binding.PhoneInputBinding codeBinding, app.chat.OrderChatModel.ContactField purchaseField) {
        super(1);
        this.binding = codeBinding;
        this.draftSource = purchaseField;
    }

    @Override
    public final Object invoke(final Object obj) {
        String content;
        Unit it = (Unit) obj;
        kotlinjvm.Intrinsics.f("it", it);
        // The text is read at call time, not at construction. String.valueOf turns a null text
        // into the string "null" instead of throwing.
        content = String.valueOf(this.binding.valueInput.getText());
        return new app.chat.OrderChatModel.Draft(content, this.draftSource);
    }
}
