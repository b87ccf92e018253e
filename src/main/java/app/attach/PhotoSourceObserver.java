/*
 * Drives a photo source chooser on ScanSortingDialog from channel events. A message event carries
 * a list of PhotoPicker.Source values, which become the item labels. Tapping an item sends that
 * source back through the channel via OptionsClickListener, and cancel or any other dismissal
 * closes the channel via OptionsDismissListener. An idle event runs the teardown action, which
 * removes the dismiss listener and then dismisses the held dialog.
 */
package app.attach;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import app.order.PhotoPicker;
import java.util.List;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhotoSourceObserver<T> implements Consumer {
   public final EventChannel events;
   public final Ref.ObjectRef dialogHolder;
   public final Function0 onDismissRequest;
   public final ScanSortingDialog fragment;

   public PhotoSourceObserver(EventChannel events, Ref.ObjectRef dialogHolder, DismissDialogAction2 onDismissRequest, ScanSortingDialog fragment) {
      this.events = events;
      this.dialogHolder = dialogHolder;
      this.onDismissRequest = onDismissRequest;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) value;
      if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
         List sources = (List) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
         int size = sources.size();
         String[] labels = new String[size];

         for (int i = 0; i < size; i++) {
            // Labels follow the ordinal: 0 gives the take-picture text, 1 gives the gallery text,
            // and any other ordinal throws and stops the dialog from being built.
            int ordinal = ((PhotoPicker.Source) sources.get(i)).ordinal();
            String label;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new v3.c_2();
               }

               label = this.fragment.getString(R.string.select_from_gallery);
            } else {
               label = this.fragment.getString(R.string.take_picture);
            }

            labels[i] = label;
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         // The labels and the sources share index order, so item i resolves to sources.get(i) in
         // the click listener.
         builder.setItems((CharSequence[]) labels, new OptionsClickListener(this.events, sources));
         Dialog dialog = builder.setNegativeButton(R.string.cancel, DismissOnClickListener.INSTANCE).create();
         Intrinsics.e("attaches, dialogControl \u2026                .create()", dialog);
         Ref.ObjectRef holder = this.dialogHolder;
         // The dialog is held before show so that the idle teardown can reach it.
         holder.element = dialog;
         dialog.setOnDismissListener(new OptionsDismissListener(this));
         Dialog shown = (Dialog) holder.element;
         if (shown != null) {
            shown.show();
         }
         return;
      }

      // An idle event dismisses whatever dialog the holder still has, including one shown by an
      // earlier message.
      if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
         this.onDismissRequest.invoke();
      }
   }
}
