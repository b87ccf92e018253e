package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.relay.Subject;
import app.runtime.Intrinsics;
import app.runtime.RefObjectHolder;
import app.rx.ValueConsumer;
import ru.valtatra.baza.R;

public final class ProductLostDialogConsumer<T> implements ValueConsumer {
    public final Function0Callback createAction;
    public final RefObjectHolder dialogHolder;
    public final PhotoGalleryFragment host;
    public final Subject relay;

    public ProductLostDialogConsumer(Subject relay, RefObjectHolder dialogHolder, ResetDialogAction createAction, PhotoGalleryFragment host) {
        this.relay = relay;
        this.dialogHolder = dialogHolder;
        this.createAction = createAction;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // The payload must be a UnitValue and carries nothing used here.
            UnitValue unitValue = (UnitValue) ((Subject.ViewState.ErrorState) viewState).value;
            PhotoGalleryFragment photoGalleryFragment = this.host;
            AlertDialog.Builder builder = new AlertDialog.Builder(photoGalleryFragment.getParent().requireContext());
            builder.setTitle(R.string.product_is_lost);
            builder.setMessage(R.string.product_desc_lost);
            // Both buttons report to the same relay; cancel cancels it through
            // CancelClickListener3.
            Dialog create = builder.setNegativeButton(R.string.cancel, new CancelClickListener3(this.relay)).setPositiveButton(R.string.yes, new CancelClickListener4(this.relay)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            RefObjectHolder refObjectHolder = this.dialogHolder;
            // Stored before showing, so anything reading the holder reaches this dialog while it
            // is up.
            refObjectHolder.value = create;
            create.setOnDismissListener(new DismissRetryListener(this));
            Dialog dialog = (Dialog) refObjectHolder.value;
            if (dialog != null) {
                dialog.show();
            }
        } else if (viewState == Subject.ViewState.DoneState.INSTANCE) {
            UnitValue unitValue2 = (UnitValue) this.createAction.invoke();
        }
    }
}
