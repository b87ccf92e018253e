/*
 * Shows or closes the value-editing dialog on the vendor settings screen according to
 * DialogControl display states. A Displayed state carries an InfoApi.InfoType, which picks the
 * title and the current value from the photo view model's Place data. It then inflates
 * dialog_change_value, wires the cancel and send buttons to the state, stores the dialog in the
 * shared Ref and shows it. The Absent state runs the supplied close function, and other values are
 * ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.chat.PhotoViewModel;
import app.gallery.ViewUtilsKt;
import app.host.InfoApi;
import app.market.Place;
import app.ui.binding.PhoneInputBinding;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;

public final class VendorSettingStateConsumer<T> implements Consumer {
    public final Function0 action;
    public final Ref.ObjectRef dialogRef;
    public final VendorSettingFragment fragment;
    public final DialogControl state;
    public final PhotoViewModel store;

    public VendorSettingStateConsumer(DialogControl dialogControl, Ref.ObjectRef objectRef, Function0 closeDialogLambda, VendorSettingFragment vendorSettingFragment, PhotoViewModel photoViewModel) {
        this.state = dialogControl;
        this.dialogRef = objectRef;
        this.action = closeDialogLambda;
        this.fragment = vendorSettingFragment;
        this.store = photoViewModel;
    }

    @Override
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            InfoApi.InfoType infoType = (InfoApi.InfoType) ((DialogControl.Display.Displayed) display).getData();
            View inflate = this.fragment.getLayoutInflater().inflate(R.layout.dialog_change_value, (ViewGroup) null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            // The title and value are chosen by ordinal. Ordinal 1 gives min_order with
            // checkedCount, ordinal 2 gives payment_details with note, and ordinal 5 gives
            // min_order with statusInfo.minOrder. Any other ordinal leaves both empty, so for
            // example ordinal 3 shows a blank title and an empty field.
            int ordinal = infoType.ordinal();
            bind.titleLabel.setText(ordinal != 1 ? ordinal != 2 ? ordinal != 5 ? "" : this.fragment.getString(R.string.min_order) : this.fragment.getString(R.string.payment_details) : this.fragment.getString(R.string.min_order));
            int ordinal2 = infoType.ordinal();
            String valueOf = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 5 ? "" : String.valueOf(((Place) this.store.data.get()).statusInfo.minOrder) : ((Place) this.store.data.get()).note : String.valueOf(((Place) this.store.data.get()).checkedCount);
            // Only the note branch can yield null, and it is replaced with "" so the input shows
            // empty text.
            if (valueOf == null) {
                valueOf = "";
            }
            TextInputEditText textInputEditText = bind.valueInput;
            textInputEditText.setText(valueOf);
            // PAYMENT_DETAIL also reveals the description label and limits the input to 4
            // characters.
            if (infoType == InfoApi.InfoType.PAYMENT_DETAIL) {
                MaterialTextView materialTextView = bind.descLabel;
                materialTextView.setText(R.string.only_last_4_payments);
                materialTextView.setVisibility(0);
                ViewUtilsKt.setMaxLength(textInputEditText, 4);
            }
            // 4098 is InputType.TYPE_CLASS_NUMBER (2) combined with TYPE_NUMBER_FLAG_SIGNED
            // (4096), which gives a signed numeric keyboard for every info type.
            textInputEditText.setInputType(4098);
            // The cancel listener needs the state as app.event.EventChannel, and the send listener
            // gets the binding so it can read the entered value.
            bind.cancelButton.setOnClickListener(new ButtonClickListener((app.event.EventChannel) this.state));
            bind.sendButton.setOnClickListener(new ProfileFieldClickListener(this.state, bind));
            AlertDialog create = new AlertDialog.Builder(this.fragment.requireContext()).setView(inflate).create();
            // Stored in the shared Ref before showing, so the close function run on Absent can
            // dismiss this same dialog.
            this.dialogRef.element = create;
            create.setOnDismissListener(new DialogDismissListenerB(this));
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (Intrinsics.areEqual((Object) display, (Object) DialogControl.Display.Absent.INSTANCE)) {
            // Closing goes through the supplied function, which reads the shared Ref, rather than
            // dismissing here.
            this.action.invoke();
        }
    }
}
