/*
 * Reacts to events from a dialog channel: a message opens a single-value input dialog, and the
 * idle event runs the fallback function instead. For a message it inflates the change-value
 * layout, fills the title and hint from string resources, asks for numeric input and wires the
 * cancel and send buttons to the same channel. The dialog is stored in the shared ObjectRef holder
 * before it is shown, so other code holding that same box can reach it and close it. The message
 * payload is only cast to Unit and carries no data.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import app.ui3.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import channel.EventChannel;
import channel.EventChannel.ChannelEvent;
import channel.EventChannel.ChannelEvent.ChannelIdle;
import channel.EventChannel.ChannelEvent.ChannelMessage;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

public final class ChangeValueDialogHandler<T> implements Consumer {
   public final EventChannel control;
   public final ObjectRef dialogHolder;
   public final Function0 fallback;
   public final MainPresenter viewModel;

   public ChangeValueDialogHandler(EventChannel control, ObjectRef dialogHolder, Function0 fallback, MainPresenter viewModel) {
      this.control = control;
      this.dialogHolder = dialogHolder;
      this.fallback = fallback;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      ChannelEvent event = (ChannelEvent)value;
      if(event instanceof ChannelMessage) {
         kotlin.Unit payload = (kotlin.Unit)((ChannelMessage)event).payload;
         FragmentChild presenter = this.viewModel;
         View view = presenter.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
         PhoneInputBinding binding = PhoneInputBinding.bind(view);
         String title = presenter.getParent().getString(R.string.code_partner);
         binding.titleLabel.setText(title);
         String hint = presenter.getParent().getString(R.string.input_code_partner);
         binding.inputLayout.setHint(hint);
         // 2 is InputType.TYPE_CLASS_NUMBER, so the field requests a numeric keyboard.
         binding.valueInput.setInputType(2);
         EventChannel channel;
         // The channel field is captured once in a local and reused for the send button, so both
         // buttons act on the same channel; ClickRunner receives it cast to ph.DialogControl.
         ClickRunner cancelListener = new ClickRunner((ph.DialogControl) (channel = this.control));
         binding.cancelButton.setOnClickListener(cancelListener);
         String okText = presenter.getParent().getString(R.string.ok);
         MaterialButton sendButton = binding.sendButton;
         sendButton.setText(okText);
         // The send listener receives the binding as well as the channel, which gives it access to
         // the dialog's views.
         sendButton.setOnClickListener(new SubmitTextClickListener(channel, binding));
         AlertDialog dialog = new AlertDialog.Builder(presenter.getParent().requireContext()).setView(view).create();
         Intrinsics.checkNotNullExpressionValue("Builder(parent.requireCo\u2026                .create()", dialog);
         ObjectRef holder = this.dialogHolder;
         holder.element = dialog;
         ((Dialog)dialog).setOnDismissListener(new DismissCallbackListener3(this));
         Dialog shown = (Dialog)holder.element;
         if(shown != null) {
            shown.show();
         }
      } else if(event == ChannelIdle.INSTANCE) {
         // Only the idle event reaches the fallback, and no dialog is built for it; the fallback's
         // result is cast to Unit and not used. Any other event type is ignored by both branches.
         kotlin.Unit result = (kotlin.Unit)this.fallback.invoke();
      }

   }
}
