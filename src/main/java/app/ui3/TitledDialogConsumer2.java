/*
 * Shows a two-button AlertDialog titled with the String carried by an ErrorState from the relay.
 * Cancel is wired to TitleClickListener, which cancels the relay, and Continue to
 * TextClickListener2. The dialog is stored in the shared ObjectRef, given a DismissSkipListener
 * built from this consumer, and shown. A DoneState runs createAction instead.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.relay.Subject;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.rx.ValueConsumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

public final class TitledDialogConsumer2<T> implements ValueConsumer {
    public final Function0 createAction;
    public final ObjectRef dialogHolder;
    public final MainPresenter host;
    public final Subject relay;

    public TitledDialogConsumer2(Subject relay, ObjectRef dialogHolder, Function0 createAction, MainPresenter host) {
        this.relay = relay;
        this.dialogHolder = dialogHolder;
        this.createAction = createAction;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // The ErrorState payload must be a String, and it is used directly as the dialog
            // title.
            String label = (String) ((Subject.ViewState.ErrorState) viewState).value;
            MainPresenter mainPresenter = this.host;
            Dialog create = new AlertDialog.Builder(mainPresenter.getParent().requireContext()).setTitle(label).setNegativeButton(R.string.cancel, new TitleClickListener(this.relay)).setPositiveButton(R.string.btn_continue, new TextClickListener2(this.relay)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef refObjectHolder = this.dialogHolder;
            // The holder is filled before show so that a later close through this shared ObjectRef
            // finds the dialog.
            refObjectHolder.element = create;
            create.setOnDismissListener(new DismissSkipListener(this));
            Dialog dialog2 = (Dialog) refObjectHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (viewState == Subject.ViewState.DoneState.INSTANCE) {
            // Only DoneState triggers createAction, and its Unit result is not used.
            kotlin.Unit unitValue = (kotlin.Unit) this.createAction.invoke();
        }
    }
}
