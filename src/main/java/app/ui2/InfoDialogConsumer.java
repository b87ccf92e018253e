/*
 * Shows a non-cancelable important-info dialog with the Displayed payload as its message, and runs
 * closeDialog on Absent. Each dialog gets its own timer reference, shared between its show
 * listener and a dismiss listener, so a timer stored there when the dialog is shown can be reached
 * when it goes away. The dialog is stored in dialogRef before it is shown, and other display
 * values are ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InfoDialogConsumer<T> implements Consumer {
   public final DialogControl dialogControl;
   public final ObjectRef dialogRef;
   public final Function0 closeDialog;
   public final BrokerInfoFragment2 fragment;

   public InfoDialogConsumer(DialogControl dialogControl, ObjectRef dialogRef, Function0 closeDialog, BrokerInfoFragment2 fragment) {
      this.dialogControl = dialogControl;
      this.dialogRef = dialogRef;
      this.closeDialog = closeDialog;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      DialogControl.Display display = (DialogControl.Display)value;
      if (display instanceof DialogControl.Display.Displayed) {
         String message = (String)((DialogControl.Display.Displayed)display).data;
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setTitle(R.string.important_info);
         builder.setMessage(message);
         builder.setCancelable(false);
         AlertDialog dialog = builder.setNegativeButton(R.string.close, new CallbackClickListener2(this.dialogControl)).create();
         // A fresh ref for each Displayed value keeps each dialog's timer apart from the timers of
         // earlier dialogs.
         ObjectRef<CountDownTimer> timerRef = new ObjectRef<>();
         dialog.setOnShowListener(new DialogShowListener(dialog, timerRef));
         final DialogInterface.OnDismissListener countDownListener = new CountDownDismissListener(timerRef);
         ObjectRef dialogRef = this.dialogRef;
         dialogRef.element = dialog;
         final DialogInterface.OnDismissListener refresher = new ChatDismissRefresher(this);
         // A Dialog keeps only one dismiss listener, so the countdown listener and the refresher
         // are wrapped in a single one that calls the countdown listener first and then the
         // refresher.
         dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
               countDownListener.onDismiss(d);
               refresher.onDismiss(d);
            }
         });
         Dialog shownDialog = (Dialog)dialogRef.element;
         if (shownDialog != null) {
            shownDialog.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         this.closeDialog.invoke();
      }

   }
}
