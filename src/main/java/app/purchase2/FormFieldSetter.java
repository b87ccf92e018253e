package app.purchase2;

import app.model2.PostEntity;
import kh.PresentationModel;
import lg.Unit;
import solver.ChangeModes;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

// Writes the entered text into the post field selected by the action type

public final class FormFieldSetter extends Lambda implements Function1 {
    /**
     * The action carries both the field selector (type) and the post that gets changed in place.
     */
    public final PurchaseViewModel.TypedAction state;
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(Object it) {
        String val = (String) it;
        Intrinsics.f("it", val);

        PurchaseViewModel.TypedAction action = this.state;

        // Which field to write to
        int which = ChangeModes.c(action.type);

        PostEntity data = action.post;

        if (which != 0) {
            if (which == 1) {
                // Parse the price field
                try {
                    data.priceValue = Integer.parseInt(val);
                } catch (NumberFormatException e) {
                    // Not a whole number; keep the previous price
                }
            } else if (which == 2) {
                data.editedText = val;
            }
        } else {
            data.vendorNumberOriginal = val;
        }

        // Push the mutated payload back downstream
        PresentationModel.b(this.owner.updateRelay, data);
        return Unit.a;
    }

    public FormFieldSetter(PurchaseViewModel.TypedAction state, PurchaseViewModel owner) {
        super(1);
        this.state = state;
        this.owner = owner;
    }
}
