/*
 * Routes an access choice made in the purchase form. An ALLOW level posts the stored OpenTarget to
 * the owner's parent channel, and every other level posts it to tr. The level is returned
 * unchanged, so a chain using this function still carries the same AccessLevel.
 */
package app.chat;

import app.presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessChoiceHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        PurchaseFormViewModel.AccessLevel it = (PurchaseFormViewModel.AccessLevel) o;
        Intrinsics.f("it", it);
        if (it == PurchaseFormViewModel.AccessLevel.ALLOW) {
            PresentationModel.post(owner.parent, choice);
        } else {
            PresentationModel.post(owner.tr, choice);
        }
        return it;
    }

    public AccessChoiceHandler(PurchaseFormViewModel owner, PurchaseFormViewModel.OpenTarget choice) {
        super(1);
        this.owner = owner;
        this.choice = choice;
    }

    public final PurchaseFormViewModel owner;
    public final PurchaseFormViewModel.OpenTarget choice;
}
