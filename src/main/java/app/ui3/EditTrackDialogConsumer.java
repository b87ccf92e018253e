/*
 * On a b_2 event from the channel, builds and shows a custom-view dialog for entering a new value,
 * titled update_track with the input_track hint. On the a_4.a event it runs the close action
 * instead. Both buttons are wired back to the same channel, the dialog is kept in the shared
 * ObjectRef, and dismissing it calls q on the channel via RefreshOnDismissListener.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class EditTrackDialogConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final MainPresenter parent;
    public final ph.a_2 resultRelay;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            FragmentChild child = this.parent;
            // Inflated with a null root; the view is handed to the dialog builder further down.
            View inflate = child.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            String title = this.parent.getParent().getString(R.string.update_track);
            bind.titleLabel.setText(title);
            String hint = this.parent.getParent().getString(R.string.input_track);
            bind.inputLayout.setHint(hint);
            // setMaxEms caps the field's width in ems; it does not limit how many characters can
            // be typed.
            bind.valueInput.setMaxEms(32);
            bind.cancelButton.setOnClickListener(new ClickDismissListener(this.resultRelay));
            String buttonText = this.parent.getParent().getString(R.string.update);
            MaterialButton materialButton = bind.sendButton;
            materialButton.setText(buttonText);
            // ValueClickListener gets the binding so it can read the input when the button is
            // clicked. The channel must be a subjects.Subject, or this cast fails.
            materialButton.setOnClickListener(new ValueClickListener((subjects.Subject) this.resultRelay, bind));
            AlertDialog.Builder builder = new AlertDialog.Builder(child.getParent().requireContext());
            Dialog create = androidx.activity.result.d.f(builder, inflate, "Builder(parent.requireCo…                .create()");
            Ref.ObjectRef holder = this.dialogHolder;
            // Saved before show() so that code sharing the holder can reach the open dialog.
            holder.element = create;
            ((Dialog) create).setOnDismissListener(new RefreshOnDismissListener(this));
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit invoke = (Unit) this.cancelAction.invoke();
        }
    }

    public EditTrackDialogConsumer(ph.a_2 channel, Ref.ObjectRef holder, Function0 closeAction, MainPresenter presenter) {
        this.resultRelay = channel;
        this.dialogHolder = holder;
        this.cancelAction = closeAction;
        this.parent = presenter;
    }
}
