/*
 * Turns events from a ph.a_2 channel into a value-editing dialog for BrokerSettingDialog. A b_2
 * event carries the current string, which is shown in an inflated dialog titled with the phone
 * string, and the a_4.a event closes the dialog through cancelAction. The cancel button and any
 * dismissal call q() on the channel, while the send button gets a SubmitClickListener holding the
 * binding. The dialog is kept in the ObjectRef shared with cancelAction, so DismissDialogTask
 * closes exactly this dialog.
 */
package app.attach;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.PhoneInputBinding;

import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class EditValueConsumer<T> implements nf.f_2 {
	public final ph.a_2 action;
	public final Ref.ObjectRef dialogControl;
	public final Function0 cancelAction;
	public final BrokerSettingDialog fragment;

	@Override
	public final void accept(Object o) {
		ph.a_2.a_3 event = (ph.a_2.a_3) o;
		if (event instanceof ph.a_2.a_3.b_2) {
			// The b_2 payload field a must hold a String here; any other type fails this cast.
			String value = (String) ((ph.a_2.a_3.b_2) event).a;
			BrokerSettingDialog owner = fragment;
			View view = owner.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
			PhoneInputBinding inputBinding = PhoneInputBinding.bind(view);
			String title = owner.getString(R.string.phone);
			inputBinding.titleLabel.setText(title);
			TextView valueInput = inputBinding.valueInput;
			valueInput.setInputType(4098);
			valueInput.setText(value);

			ph.a_2 channel;
			// The cancel and send listeners share one channel instance, so both report to the same
			// ph.a_2.
			ConfirmClickListener2 cancelListener = new ConfirmClickListener2(channel = action);
			inputBinding.cancelButton.setOnClickListener(cancelListener);
			SubmitClickListener submitListener = new SubmitClickListener(channel, inputBinding);
			inputBinding.sendButton.setOnClickListener(submitListener);

			AlertDialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(owner.requireContext()),
					view, "Builder(requireContext()\u2026                .create()");
			// The dialog is stored before show() so that cancelAction can detach its listener and
			// dismiss it later.
			Ref.ObjectRef holder = dialogControl;
			holder.element = dialog;
			((Dialog) dialog).setOnDismissListener(new EditValueDismissListener(this));
			Dialog shown = (Dialog) holder.element;
			if (shown != null) {
				shown.show();
			}
		} else if (event == ph.a_2.a_3.a_4.a) {
			cancelAction.invoke();
		}
	}

	public EditValueConsumer(ph.a_2 action, Ref.ObjectRef dialogControl, DismissDialogTask cancelAction, BrokerSettingDialog fragment) {
		this.action = action;
		this.dialogControl = dialogControl;
		this.cancelAction = cancelAction;
		this.fragment = fragment;
	}

}
