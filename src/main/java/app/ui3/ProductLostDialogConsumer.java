/*
 * Shows a "product is lost" confirmation when the relay emits an ErrorState with a Unit payload.
 * Cancel is wired to CancelClickListener3, which cancels the relay, and Yes to
 * CancelClickListener4. The dialog is saved in the shared ObjectRef, given a DismissRetryListener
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

public final class ProductLostDialogConsumer<T> implements ValueConsumer {
    public final Function0 createAction;
    public final ObjectRef dialogHolder;
    public final PhotoGalleryFragment host;
    public final Subject relay;

    public ProductLostDialogConsumer(Subject relay, ObjectRef dialogHolder, ResetDialogAction createAction, PhotoGalleryFragment host) {
        this.relay = relay;
        this.dialogHolder = dialogHolder;
        this.createAction = createAction;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // Casting the payload only confirms it is Unit, because the dialog text comes entirely
            // from fixed resources.
            kotlin.Unit unitValue = (kotlin.Unit) ((Subject.ViewState.ErrorState) viewState).value;
            PhotoGalleryFragment photoGalleryFragment = this.host;
            AlertDialog.Builder builder = new AlertDialog.Builder(photoGalleryFragment.getParent().requireContext());
            builder.setTitle(R.string.product_is_lost);
            builder.setMessage(R.string.product_desc_lost);
            Dialog create = builder.setNegativeButton(R.string.cancel, new CancelClickListener3(this.relay)).setPositiveButton(R.string.yes, new CancelClickListener4(this.relay)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef refObjectHolder = this.dialogHolder;
            // Keeping the dialog in the holder before show lets a later close through this
            // ObjectRef reach it.
            refObjectHolder.element = create;
            create.setOnDismissListener(new DismissRetryListener(this));
            Dialog dialog = (Dialog) refObjectHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (viewState == Subject.ViewState.DoneState.INSTANCE) {
            // DoneState builds no dialog, and createAction runs with its Unit result unused.
            kotlin.Unit unitValue2 = (kotlin.Unit) this.createAction.invoke();
        }
    }
}
