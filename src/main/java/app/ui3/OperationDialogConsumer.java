/*
 * Shows a confirmation dialog for each segment change emitted as a Displayed state, and runs the
 * fallback for the Absent singleton. The title string depends on the change type and is formatted
 * with the change's index. OK sends Unit through ConfirmClickListener5, and only ADD changes also
 * get a neutral cancel button built from the segment coordinator, the change and the callback. The
 * dialog is put in the shared holder before it is shown, and DismissListener22 receives this
 * consumer.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import me.dmdev.rxpm.widget.DialogControl;
import app.purchase2.SegmentCoordinator;
import ru.valtatra.baza.R;

public final class OperationDialogConsumer<T> implements Consumer {
   public final DialogControl callback;
   public final Ref.ObjectRef dialogControl;
   public final Function0 onFallback;
   public final BuildMenuFragment fragment;
   public final SegmentCoordinator segmentPm;

   public OperationDialogConsumer(DialogControl callback, Ref.ObjectRef dialogControl, Function0 onFallback, BuildMenuFragment fragment, SegmentCoordinator segmentPm) {
      this.callback = callback;
      this.dialogControl = dialogControl;
      this.onFallback = onFallback;
      this.fragment = fragment;
      this.segmentPm = segmentPm;
   }

   @Override
   public final void accept(Object o) {
      DialogControl.Display display = (DialogControl.Display) o;
      if (display instanceof DialogControl.Display.Displayed) {
         SegmentCoordinator.SegmentChange change = (SegmentCoordinator.SegmentChange) ((DialogControl.Display.Displayed) display).getData();
         int titleRes;
         // Ordinal 0 picks the taken-products string and ordinal 1 the moved-products string.
         switch (change.type.ordinal()) {
         case 0:
            titleRes = R.string.taked_products_cnt;
            break;
         case 1:
            titleRes = R.string.moved_products_cnt;
            break;
         default:
            // Any other ordinal throws NoWhenBranchMatchedException, so a new change type needs a
            // case here.
            throw new NoWhenBranchMatchedException();
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getParent().requireContext());
         // change.index is passed as the single format argument of the chosen string resource.
         builder.setTitle(this.fragment.getParent().getString(titleRes, change.index));
         DialogControl callback = this.callback;
         builder.setPositiveButton(R.string.ok, new ConfirmClickListener5(callback));
         SegmentCoordinator.ChangeType add = SegmentCoordinator.ChangeType.ADD;
         // Compared by identity with the ADD constant; every other type gets only the OK button.
         if (change.type == add) {
            builder.setNeutralButton(R.string.cancel, new ConfirmDialogClickListener(this.segmentPm, change, (ph.a_2) callback));
         }

         Dialog dialog = builder.create();
         Ref.ObjectRef holder = this.dialogControl;
         // The holder is set before show, so code sharing it can close this dialog.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissListener22(this));
         Dialog shown = (Dialog) holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         // States other than Displayed and the Absent singleton are ignored.
         this.onFallback.invoke();
      }
   }
}
