/*
 * Shows a status picker for a channel message that carries a list of statuses, and runs the
 * fallback for the idle event. Each status title becomes one row, and clicking a row hands the
 * same list and the position to ListItemClickListener5, while the cancel button shares the
 * channel. The dialog is stored in the shared holder, gets a dismiss listener and is then shown.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.Purchase.Status;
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

public final class StatusDialogHandler<T> implements Consumer {
   public final EventChannel control;
   public final ObjectRef dialogHolder;
   public final Function0 fallback;
   public final GalleryPresenter fragment;

   public StatusDialogHandler(EventChannel control, ObjectRef dialogHolder, Function0 fallback, GalleryPresenter fragment) {
      this.control = control;
      this.dialogHolder = dialogHolder;
      this.fallback = fallback;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      ChannelEvent event = (ChannelEvent)value;
      if(event instanceof ChannelMessage) {
         List items = (List)((ChannelMessage)event).payload;
         int size = items.size();
         // There is one row per list element; an empty list gives a dialog with only the title and
         // the cancel button.
         String[] names = new String[size];

         for(int i = 0; i < size; ++i) {
            // Each element must be a Status, or the cast throws; row i shows the title of
            // items[i], which keeps positions aligned with the list the click listener receives.
            names[i] = ((Status)items.get(i)).title;
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getParent().requireContext());
         builder.setTitle(R.string.select_status);
         EventChannel channel;
         // The click listener gets the original list, so the clicked index maps back to the same
         // Status whose title was displayed.
         builder.setItems((CharSequence[])names, new ListItemClickListener5(channel = this.control, items));
         Dialog dialog = builder.setNegativeButton(R.string.cancel, new SingleChoiceClickListener(channel)).create();
         Intrinsics.checkNotNullExpressionValue("items, dialogControl ->\n\u2026                .create()", dialog);
         ObjectRef holder = this.dialogHolder;
         // The dialog is kept in the shared holder before it is shown, so other holders of the box
         // can dismiss it.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissHandlerAlt(this));
         Dialog shown = (Dialog)holder.element;
         if(shown != null) {
            shown.show();
         }
      } else if(event == ChannelIdle.INSTANCE) {
         // Idle builds no dialog and only runs the fallback, whose Unit result is discarded; other
         // event types fall through and are ignored.
         kotlin.Unit result = (kotlin.Unit)this.fallback.invoke();
      }

   }
}
