/*
 * When the presenter emits a RuleDelivery, opens a dialog for entering that rule's delivery cost;
 * on the a_4.a event it runs the onCancel action. The title includes the rule's name. A positive
 * price is filled in and the send button reads "change", otherwise the field starts empty and the
 * button reads "add". Cancel and send go through CancelClickListener8 and ParseIntClickListener on
 * the presenter, and closing the dialog calls presenter.q() through ValueEditDismissListener.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.model2.RuleDelivery;
import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ValueDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 presenter;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final ListPresenter fragment;

    public ValueDialogConsumer(ph.a_2 presenter, Ref.ObjectRef dialogHolder, DismissDialogAction22 dismissDialogAction22, ListPresenter listPresenter) {
        this.presenter = presenter;
        this.dialogHolder = dialogHolder;
        this.onCancel = dismissDialogAction22;
        this.fragment = listPresenter;
    }

    @Override
    public final void accept(Object event) {
        ph.a_2.a_3 it = (ph.a_2.a_3) event;
        if (it instanceof ph.a_2.a_3.b_2) {
            RuleDelivery rule = (RuleDelivery) ((ph.a_2.a_3.b_2) it).a;
            ListPresenter lstPresenter = this.fragment;
            View view = lstPresenter.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(view);
            bind.titleLabel.setText(lstPresenter.getParent().getString(R.string.cost_delivery_unit, rule.name));
            TextView textView = bind.valueInput;
            int i = rule.price;
            // A price of zero or less counts as no price. For example, 150 fills the field with
            // "150" and picks "change", while 0 leaves the field empty and picks "add".
            if (i > 0) {
                textView.setText(String.valueOf(i));
            }
            // 4098 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_SIGNED (4096), so the field
            // takes digits and an optional minus sign.
            textView.setInputType(4098);
            String string = i > 0 ? lstPresenter.getParent().getString(R.string.change) : lstPresenter.getParent().getString(R.string.add);
            ph.a_2 presenter = this.presenter;
            bind.cancelButton.setOnClickListener(new CancelClickListener8(presenter));
            bind.sendButton.setText(string);
            bind.sendButton.setOnClickListener(new ParseIntClickListener(presenter, bind));
            AlertDialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(lstPresenter.getParent().requireContext()), view, "Builder(parent.requireCo\u2026                .create()");
            Ref.ObjectRef refObjectHolder = this.dialogHolder;
            // The dialog is put in the shared holder before it is shown, and show() below reads it
            // back from there.
            refObjectHolder.element = dialog;
            ((Dialog) dialog).setOnDismissListener(new ValueEditDismissListener(this));
            Dialog dialog2 = (Dialog) refObjectHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (it == ph.a_2.a_3.a_4.a) {
            this.onCancel.invoke();
        }
    }
}
