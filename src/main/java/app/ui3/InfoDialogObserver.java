/*
 * Shows an information dialog in response to view-state events. An ErrorState carries a
 * SearchQuery whose first value becomes the title and whose second value becomes the message. The
 * single positive button reports through the source subject. The dialog is stored in the shared
 * ObjectRef, given a dismiss listener built from this observer, and shown. A DoneState runs
 * onClose, and other states are ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import lang.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import subjects.Subject;
import app.purchase2.SearchTermsViewModel;
import kotlin.jvm.functions.Function0;

public final class InfoDialogObserver<T> implements Consumer {
    public final Subject source;
    public final ObjectRef state;
    public final Function0 onClose;
    public final PurchaseAction parent;

    public InfoDialogObserver(Subject subject, ObjectRef state, Function0 onClose, PurchaseAction presenter) {
        this.source = subject;
        this.state = state;
        this.onClose = onClose;
        this.parent = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // A payload of any other type throws ClassCastException before anything is built.
            SearchTermsViewModel.SearchQuery param = (SearchTermsViewModel.SearchQuery)((Subject.ViewState.ErrorState)viewState).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(parent.getParent().requireContext()).setTitle(param.first);
            // dialog message text
            builder.setMessage(param.second);
            builder.setPositiveButton(R.string.understand, new ConfirmClickListener6(source));
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", dialog);
            // Storing the dialog in the holder lets code that shares this ObjectRef dismiss it
            // later.
            state.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerC(this));
            Dialog dialog2 = (Dialog)state.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else {
            if (viewState == Subject.ViewState.DoneState.INSTANCE) {
                onClose.invoke();
            }
        }
    }
}
