/*
 * Rx consumer that shows or closes a result dialog on SegmentsV2Fragment in response to ph.a_2
 * channel events. A b_2 event carries a TypedRequest whose type picks the title text. The dialog
 * gets an OK button wired to the channel, and also a cancel button when request.type equals 2. The
 * a_4.a event runs the stored action instead, and other events are ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.AnswerListViewModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.SegmentsV2Fragment;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import solver.ChangeModes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SegmentsDialogEventConsumer<T> implements Consumer {
   public final ph.a_2 channel;
   public final SegmentsV2Fragment fragment;
   public final AnswerListViewModel order;
   public final ObjectRef holder;
   public final Function0 action;

   public SegmentsDialogEventConsumer(ph.a_2 channel, ObjectRef holder, DismissDialogAction26 action, SegmentsV2Fragment fragment, AnswerListViewModel order) {
      this.channel = channel;
      this.holder = holder;
      this.action = action;
      this.fragment = fragment;
      this.order = order;
   }

   @Override
   public final void accept(Object o) {
      ph.a_2.a_3 event = (ph.a_2.a_3)o;
      if (event instanceof ph.a_2.a_3.b_2) {
         AnswerListViewModel.TypedRequest request = (AnswerListViewModel.TypedRequest)((ph.a_2.a_3.b_2)event).a;
         int messageRes;
         // The ordinal picks the title format: 0 gives taked_products_cnt, 1 gives
         // moved_products_cnt, and request.position fills its argument, so ordinal 1 with position
         // 3 formats moved_products_cnt with 3. Any other ordinal throws
         // NoWhenBranchMatchedException before a dialog is built.
         switch (ChangeModes.ordinal(request.type)) {
            case 0:
               messageRes = R.string.taked_products_cnt;
               break;
            case 1:
               messageRes = R.string.moved_products_cnt;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
         builder.setTitle(fragment.getString(messageRes, request.position));
         builder.setPositiveButton(R.string.ok, new CallbackClickListener(channel));
         if (request.type == 2) {
            builder.setNeutralButton(R.string.cancel, new ConfirmClickListener2(order, request, channel));
         }

         Dialog alertDialog = builder.create();
         Intrinsics.e("with(AlertDialog.Builder…   create()\n            }", alertDialog);
         ObjectRef dialogHolder = holder;
         // Placed in the shared holder before being shown, so other code holding this ObjectRef
         // can close it.
         dialogHolder.element = alertDialog;
         ((Dialog)dialogHolder.element).setOnDismissListener(new DialogDismissCallback(this));
         Dialog dialog = (Dialog)dialogHolder.element;
         if (dialog != null) {
            dialog.show();
         }
      } else if (event == ph.a_2.a_3.a_4.a) {
         Unit unit = (Unit)action.invoke();
      }
   }
}
