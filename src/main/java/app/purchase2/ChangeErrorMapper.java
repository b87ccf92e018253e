/*
 * Reports a failed change on the product picker by posting the throwable's message to its
 * messageEvent binding, or the text "Error change" when getMessage() returns null.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class ChangeErrorMapper extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel owner;

    public ChangeErrorMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable te = (Throwable) it;
        WrappedBinding wrappedBinding = this.owner.messageEvent;
        String message = te.getMessage();
        PresentationModel.postEvent(wrappedBinding, message != null ? message : "Error change");
        return lg.j_2.a;
    }
}
