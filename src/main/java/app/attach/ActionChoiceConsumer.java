/*
 * Turns events from a ph.a_2 channel into an action-choice AlertDialog for ProductPurchaseDialog.
 * A b_2 event shows a dialog with a link choice and a comments choice, and the a_4.a event closes
 * that dialog through cancelAction. The dialog is stored in the ObjectRef shared with cancelAction
 * before it is shown, and its dismiss listener calls q() on the channel.
 */
package app.attach;

import android.app.Dialog;

import app.purchase2.ProductPickerViewModel.PostActionRequest.ActionType;

import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class ActionChoiceConsumer<T> implements nf.f_2 {
	public final ph.a_2 action;
	public final Ref.ObjectRef dialogControl;
	public final Function0 cancelAction;
	public final ProductPurchaseDialog fragment;

	@Override
	public final void accept(Object o) {
		ph.a_2.a_3 event = (ph.a_2.a_3) o;
		if (event instanceof ph.a_2.a_3.b_2) {
			String[] items = new String[2];
			ProductPurchaseDialog owner = fragment;
			items[0] = owner.getString(R.string.go_link_post_vk);
			items[1] = owner.getString(R.string.view_comment);
			// The labels and actionTypes are kept in the same order: index 0 is LINK and index 1
			// is COMMENTS.
			ActionType[] actionTypes = {ActionType.LINK, ActionType.COMMENTS};
			AlertDialog.Builder builder = new AlertDialog.Builder(owner.requireContext());
			builder.setTitle(R.string.select_action);
			ph.a_2 channel;
			builder.setItems((CharSequence[]) items, new ItemClickListener(channel = action, actionTypes));
			Dialog dialog = builder.setNegativeButton(R.string.cancel, new CancelClickListener(channel)).create();
			// The dialog is stored before show() so that cancelAction, which reads the same
			// ObjectRef, can dismiss this dialog later.
			Ref.ObjectRef holder = dialogControl;
			holder.element = dialog;
			dialog.setOnDismissListener(new ChoiceDismissListener(this));
			Dialog shown = (Dialog) holder.element;
			if (shown != null) {
				shown.show();
			}

		} else if (event == ph.a_2.a_3.a_4.a) {
			cancelAction.invoke();
		}
	}

	public ActionChoiceConsumer(ph.a_2 action, Ref.ObjectRef dialogControl, DismissDialogAction4 cancelAction, ProductPurchaseDialog fragment) {
		this.action = action;
		this.dialogControl = dialogControl;
		this.cancelAction = cancelAction;
		this.fragment = fragment;
	}
}
