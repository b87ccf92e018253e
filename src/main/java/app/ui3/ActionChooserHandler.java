/*
 * Consumes events from a presenter channel and drives an action-choice dialog. The a_4.a event
 * runs the stored selectAction. A b_2 event builds a dialog listing re-attach and view choices
 * with a cancel button, stores it in dialogRef, wires its dismiss listener and shows it. Any other
 * event is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.purchase2.ProductPickerViewModel;

import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ActionChooserHandler<T> implements nf.f_2 {
    public final ph.a_2 presenter;
    public final Ref.ObjectRef dialogRef;
    public final Function0 selectAction;
    public final GalleryPresenter resources;

    public ActionChooserHandler(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, HideDialogAction4 hideDialogAction4, GalleryPresenter galleryPresenter) {
        this.presenter = eventChannel;
        this.dialogRef = dialogHolder;
        this.selectAction = hideDialogAction4;
        this.resources = galleryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.selectAction.invoke();
            return;
        }
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            Unit message = (Unit) ((ph.a_2.a_3.b_2) channelEvent).a;
            FragmentChild fragmentChild = this.resources;
            String[] strArr = {fragmentChild.getParent().getString(R.string.reattach_qr_code2), fragmentChild.getParent().getString(R.string.see)};
            // Labels and view modes sit in the same order, label i beside mode i, and both arrays
            // go to the dialog together.
            ProductPickerViewModel.ViewMode[] viewModeArr = {ProductPickerViewModel.ViewMode.RE_ATTACH, ProductPickerViewModel.ViewMode.SHOW};
            AlertDialog.Builder builder = new AlertDialog.Builder(fragmentChild.getParent().requireContext());
            builder.setTitle(R.string.select_action);
            builder.setItems((CharSequence[]) strArr, new ChoiceClickListener((ph.DialogControl) this.presenter, viewModeArr));
            builder.setNegativeButton(R.string.cancel, new DialogCancelListener(this.presenter));
            AlertDialog alertDialog = builder.create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", alertDialog);
            // The dialog is stored in the shared holder first and then shown by reading it back,
            // so everything holding this reference sees the same dialog.
            this.dialogRef.element = alertDialog;
            alertDialog.setOnDismissListener(new ForwardDismissListener5(this));
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
