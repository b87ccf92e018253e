/*
 * Turns a channel message that carries a purchase pair into a merge confirmation dialog, and runs
 * the fallback for the idle event. The message text is formatted from the pair's item name and
 * purchase name. The cancel and merge buttons receive the same channel, cast to a different
 * listener type for each. The dialog is kept in the shared holder, and its dismiss listener
 * (MergeDismissListener) cancels the control channel however the dialog closes.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.purchase2.ScanViewModel.PurchasePair;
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

public final class MergeDialogHandler<T> implements Consumer {
   public final EventChannel control;
   public final ObjectRef dialogHolder;
   public final Function0 fallback;
   public final MainPresenter viewModel;

   public MergeDialogHandler(EventChannel control, ObjectRef dialogHolder, Function0 fallback, MainPresenter viewModel) {
      this.control = control;
      this.dialogHolder = dialogHolder;
      this.fallback = fallback;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      ChannelEvent event = (ChannelEvent)value;
      if(event instanceof ChannelMessage) {
         PurchasePair pair = (PurchasePair)((ChannelMessage)event).payload;
         FragmentChild presenter = this.viewModel;
         // The format arguments go in this order: the item name fills the first placeholder and
         // the purchase name the second.
         String message = presenter.getParent().getString(R.string.purchases_merge_desc, pair.item.name, pair.purchase.name);
         Intrinsics.checkNotNullExpressionValue("parent.getString(\n      \u2026rchase.name\n            )", message);
         AlertDialog.Builder builder = new AlertDialog.Builder(presenter.getParent().requireContext());
         builder.setTitle(R.string.purchases_merge_title);
         builder.setMessage(message);
         EventChannel channel;
         // The single channel reference is cast to ph.a_2 for the cancel listener and to
         // ph.DialogControl for the merge listener.
         Dialog dialog = builder.setNegativeButton(R.string.cancel, new RetryClickListener3((ph.a_2) (channel = this.control)))
               .setPositiveButton(R.string.merge, new SelectionClickListener((ph.DialogControl) channel)).create();
         Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", dialog);
         ObjectRef holder = this.dialogHolder;
         holder.element = dialog;
         // AlertDialog buttons dismiss the dialog after their click, so this cancel also runs
         // after either button is pressed.
         dialog.setOnDismissListener(new MergeDismissListener(this));
         Dialog shown = (Dialog)holder.element;
         if(shown != null) {
            shown.show();
         }
      } else if(event == ChannelIdle.INSTANCE) {
         // Idle builds no dialog; the fallback runs and its Unit result is not used, and other
         // event types do nothing.
         kotlin.Unit result = (kotlin.Unit)this.fallback.invoke();
      }

   }
}
