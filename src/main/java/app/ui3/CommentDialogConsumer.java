/*
 * Turns relay view states into a purchase-comment dialog. An ErrorState, whose payload must be
 * Unit, inflates the export-edit layout, labels it, and wires the first button to
 * ViewClickCallback and the second to TextInputSubmitListener with the binding. The built dialog
 * is put in the shared ObjectRef, given a DismissBackListener that receives this consumer, and
 * shown. A DoneState runs createAction instead, and its Unit result is discarded. Only those two
 * states are handled, and any other ViewState is ignored.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.relay.Subject;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.rx.ValueConsumer;
import app.ui.binding.PurchaseDialogBinding;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

public final class CommentDialogConsumer<T> implements ValueConsumer {
    public final Function0 createAction;
    public final ObjectRef dialogHolder;
    public final MainPresenter host;
    public final Subject relay;

    public CommentDialogConsumer(Subject relay, ObjectRef dialogHolder, CloseDialogAction2 createAction, MainPresenter host) {
        this.relay = relay;
        this.dialogHolder = dialogHolder;
        this.createAction = createAction;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // The cast only checks that the payload is Unit, and no data from it is used.
            kotlin.Unit unitValue = (kotlin.Unit) ((Subject.ViewState.ErrorState) viewState).value;
            MainPresenter mainPresenter = this.host;
            View view = mainPresenter.getParent().getLayoutInflater().inflate(R.layout.dialog_export_edit, null);
            PurchaseDialogBinding purchaseViewBinding = PurchaseDialogBinding.bindPurchaseView(view);
            int titleRes = R.string.comment_purchase;
            // The generic binding fields below are cast to concrete Material types: firstButton is
            // Cancel, secondButton is Send, fourthView is the TextInputLayout whose hint is
            // "comment", and thirdView is the edit text. A different layout would make these casts
            // throw ClassCastException. setMaxEms(250) caps the edit text's width at 250 ems.
            purchaseViewBinding.titleLabel.setText(mainPresenter.getParent().getString(titleRes));
            ((MaterialButton) purchaseViewBinding.firstButton).setText(mainPresenter.getParent().getString(R.string.cancel));
            ((MaterialButton) purchaseViewBinding.secondButton).setText(mainPresenter.getParent().getString(R.string.send));
            ((TextInputLayout) purchaseViewBinding.fourthView).setHint(mainPresenter.getParent().getString(R.string.comment));
            ((TextInputEditText) purchaseViewBinding.thirdView).setMaxEms(250);
            ((MaterialButton) purchaseViewBinding.firstButton).setOnClickListener(new ViewClickCallback(this.relay));
            ((MaterialButton) purchaseViewBinding.secondButton).setOnClickListener(new TextInputSubmitListener(this.relay, purchaseViewBinding));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(mainPresenter.getParent().requireContext()), view, "Builder(parent.requireCo\u2026                .create()");
            ObjectRef refObjectHolder = this.dialogHolder;
            // The holder is filled before show so that a later close action sharing this ObjectRef
            // finds the dialog.
            refObjectHolder.element = create;
            create.setOnDismissListener(new DismissBackListener(this));
            // The dialog is re-read from the holder rather than from create, so it shows whatever
            // the holder contains at this point.
            Dialog dialog2 = (Dialog) refObjectHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (viewState == Subject.ViewState.DoneState.INSTANCE) {
            // On DoneState no dialog is built, and createAction runs with its Unit result ignored.
            kotlin.Unit unitValue2 = (kotlin.Unit) this.createAction.invoke();
        }
    }
}
