/*
 * Shows a help dialog for each Displayed state whose data is a SearchQuery, using its first value
 * as the title and its second as the message. The Absent singleton runs the fallback instead. The
 * positive help-videos button gets a NavigateClickListener built from the callback and the
 * PurchaseAction, and the neutral understand button gets an UnderstandClickListener on the
 * callback. The dialog is stored in the shared holder before show, and DismissListener3 is
 * attached with this consumer.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import me.dmdev.rxpm.widget.DialogControl;
import app.purchase2.SearchTermsViewModel;
import ru.valtatra.baza.R;

public final class PhotoHelpDialogConsumer<T> implements Consumer {
   public final DialogControl callback;
   public final Ref.ObjectRef dialogControl;
   public final Function0 onFallback;
   public final PurchaseAction action;

   public PhotoHelpDialogConsumer(DialogControl callback, Ref.ObjectRef dialogControl, Function0 onFallback, PurchaseAction action) {
      this.callback = callback;
      this.dialogControl = dialogControl;
      this.onFallback = onFallback;
      this.action = action;
   }

   @Override
   public final void accept(Object o) {
      DialogControl.Display display = (DialogControl.Display) o;
      if (display instanceof DialogControl.Display.Displayed) {
         SearchTermsViewModel.SearchQuery message = (SearchTermsViewModel.SearchQuery) ((DialogControl.Display.Displayed) display).getData();
         PurchaseAction action = this.action;
         // The builder needs the action parent's context; requireContext throws if none is
         // available.
         AlertDialog.Builder builder = new AlertDialog.Builder(action.getParent().requireContext()).setTitle(message.first);
         builder.setMessage(message.second);
         DialogControl callback = this.callback;
         builder = builder.setPositiveButton(R.string.help_videos, new NavigateClickListener((ph.a_2) callback, action));
         builder.setNeutralButton(R.string.understand, new UnderstandClickListener(callback));
         Dialog dialog = builder.create();
         Ref.ObjectRef holder = this.dialogControl;
         // Stored first so the holder refers to the dialog that is about to be shown.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissListener3(this));
         Dialog shown = (Dialog) holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         // Only the Absent singleton triggers the fallback.
         this.onFallback.invoke();
      }
   }
}
